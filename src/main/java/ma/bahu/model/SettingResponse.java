/*
 * Wrapper that holds a single Setting under the field name setting.
 */
package ma.bahu.model;

public class SettingResponse {

    public Setting setting;


}
