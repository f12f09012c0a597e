package at.letto.service.microservice;

/**
 * Administration information of a service
 */
public class AdminInfoDto {
}
