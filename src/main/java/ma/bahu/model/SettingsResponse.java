/*
 * Public model class that declares no fields or methods of its own.
 */
package ma.bahu.model;

public class SettingsResponse {

}
