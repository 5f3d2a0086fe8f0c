package ma.bahu.di;

/**
 * Marker interface.
 */
public interface Injectable {
}
