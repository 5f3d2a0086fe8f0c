/*
 * Content of one page: its name, its categories and its videos.
 */
package ma.bahu.model;

import java.util.List;

public class Page {

    public List<Category> categories;
    public List<Video> videos;
    public String name;


}
