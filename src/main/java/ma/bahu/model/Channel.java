package ma.bahu.model;

/**
 * A TV channel as the server lists it: its name, icon URL and HLS stream URL.
 */
public class Channel {

    String name;
    String icon;
    String url;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
