/*
 * Wraps the list of channels in one public field, with no logic.
 */
package ma.bahu.model;

import java.util.List;

public class Channels {

    public List<Channel> channels;

}
