// Stand-in for androidx.window's WindowLayoutInfo, which is only handed on.
package androidx.window.layout;

public final class WindowLayoutInfo {
}
