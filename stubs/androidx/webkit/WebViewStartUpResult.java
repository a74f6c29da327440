// Stand-in for androidx.webkit's WebViewStartUpResult, which is only handed on.
package androidx.webkit;

public interface WebViewStartUpResult {
}
