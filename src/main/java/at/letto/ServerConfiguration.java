package at.letto;

import at.letto.globalinterfaces.ImageService;

/**
 * What this library needs from the program that uses it. That program sets {@link #service}.
 */
public class ServerConfiguration {

    /** Set by the program that uses this library */
    public static Service service;

    /**
     * Texts and services of the host program
     */
    public interface Service {
        /** @return the text of the host's resources for this key */
        String Res(String key);

        /** @return the service that serves the students' photos */
        ImageService getFotoImageService();
    }
}
