/*
 * MediaPresenter with type code 3 that carries no data. Every text getter returns null and getId
 * returns 0, so only its type tells it apart from categories and videos.
 */
package ma.bahu.model;

public class Row  implements MediaPresenter {

    public static final int TYPE = 3;

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
