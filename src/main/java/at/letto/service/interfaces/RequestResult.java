/*
 * Three outcomes for a request: success, nothing found, or failure.
 */
package at.letto.service.interfaces;

public enum RequestResult {
    OK,NOTFOUND,ERROR;
}
