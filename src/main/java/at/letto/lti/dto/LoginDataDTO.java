package at.letto.lti.dto;

/**
 * Login data of an LTI user, sent to the data service as it is
 */
public class LoginDataDTO {
}
