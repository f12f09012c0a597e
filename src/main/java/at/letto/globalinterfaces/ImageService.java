package at.letto.globalinterfaces;

/**
 * Serves images of the host program by name
 */
public interface ImageService {
    /** @return the URL under which the image with this file name is served */
    String getURL(String name);
}
