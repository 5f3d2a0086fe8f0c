/*
 * Category entry shown to lists through the MediaPresenter contract. Its image is the poster field
 * and every description is the same placeholder text. The fixed type code 1 sets it apart from
 * videos (2) and rows (3).
 */
package ma.bahu.model;

public class Category implements MediaPresenter {

    public static final String TAG = Category.class.getSimpleName();
    public static final int TYPE = 1;

    public String poster;
    public int id;

    public String title;

    @Override
    public String getImage() {
        return poster;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return "No desc.";
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
