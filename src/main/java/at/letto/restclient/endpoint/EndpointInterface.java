package at.letto.restclient.endpoint;

/**
 * Path constants of a service
 */
public interface EndpointInterface {
    /** @return the root path of the service */
    String servicepath();
}
