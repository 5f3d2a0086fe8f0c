/*
 * Pairs a loaded Page with the category id it was requested for, so observers know which page
 * arrived.
 */
package ma.bahu.model;

public class NumeratedPage {

    int id;
    Page page;

    public NumeratedPage() {

    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public int getId() {
        return id;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Static builder; for example, get(5, page) yields an object with id 5 holding that page.
     */
    public static NumeratedPage get(int id, Page page) {
        final NumeratedPage numeratedPage = new NumeratedPage();
            numeratedPage.setId(id);
            numeratedPage.setPage(page);

        return numeratedPage;
    }

}
