/*
 * Common read-only view of a list item: image, title, id, tag, description and type code.
 */
package ma.bahu.model;

public interface MediaPresenter {

    public String getImage();
    public String getTitle();
    public int getId();
    public String getTag();
    public String getDescription();
    public int getType();

}
