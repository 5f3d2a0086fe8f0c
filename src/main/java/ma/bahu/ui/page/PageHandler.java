/*
 * Passes each item click's type and data from the bindings on to the page's callback.
 */
package ma.bahu.ui.page;

public class PageHandler {
    PageFragment.Callback mPage;

    public PageHandler(PageFragment.Callback callback) {
        mPage = callback;
    }
    public void onClickContentView(int type, Object data) {
        mPage.onAction(type, data);
    }
}
