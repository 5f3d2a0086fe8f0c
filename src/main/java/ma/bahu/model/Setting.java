/*
 * Name and value pair; MainActivityModel publishes value as the main video address.
 */
package ma.bahu.model;

public class Setting {

    public String name;
    public String value;

}
