/*
 * Sends course-registration requests to the data service. Each public method posts one request DTO
 * to a fixed /data/open/registration_* path through the private post helper and returns the typed
 * DtoAndMsg reply. No transaction header or other per-call data is involved; the only field is the
 * injected service. The pending methods cover creating, listing, accepting and rejecting pending
 * participants, and the last two share PendingActionDto.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.registration.RegistrationDtos.CourseRegistrationDto;
import at.letto.data.dto.registration.RegistrationDtos.CourseRequestDto;
import at.letto.data.dto.registration.RegistrationDtos.CreatePendingParticipantDto;
import at.letto.data.dto.registration.RegistrationDtos.MailCheckDto;
import at.letto.data.dto.registration.RegistrationDtos.MailCheckRequestDto;
import at.letto.data.dto.registration.RegistrationDtos.PendingActionDto;
import at.letto.data.dto.registration.RegistrationDtos.PendingParticipantDto;
import at.letto.data.dto.registration.RegistrationDtos.PendingRequestDto;
import at.letto.data.dto.registration.RegistrationDtos.PublicCourseDto;
import at.letto.data.dto.registration.RegistrationDtos.PublicCourseRequestDto;
import at.letto.data.dto.registration.RegistrationDtos.RegistrationUserDto;
import at.letto.data.dto.registration.RegistrationDtos.UserAuthRequestDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Fassade fuer alle Registrierungs-Endpunkte (Kursbuchung).
 */
public class RestRegistration {

    /**
     * Client shared by all requests; it is fixed at construction and never replaced.
     */
    private final RestLettoDataService service;

    public RestRegistration(RestLettoDataService service) {
        this.service = service;
    }

    private <R> DtoAndMsg<R> post(String endpoint, Object body, TypeReference<DtoAndMsg<R>> type) {
        // Calls the four-argument postDto with null as the last argument and no header map, in
        // contrast to RestAdmin.post. The anonymous TypeReference at each call site keeps the
        // generic reply type at runtime.
        return service.postDto(endpoint, body, type, null);
    }

    /** Kurs zum Buchen laden. */
    public DtoAndMsg<CourseRegistrationDto> loadCourse(CourseRequestDto requestDto) {
        return post("/data/open/registration_course_load", requestDto, new TypeReference<DtoAndMsg<CourseRegistrationDto>>() {});
    }

    /** Oeffentliche Kursdaten laden. */
    public DtoAndMsg<PublicCourseDto> loadPublicCourse(PublicCourseRequestDto requestDto) {
        return post("/data/open/registration_course_public", requestDto, new TypeReference<DtoAndMsg<PublicCourseDto>>() {});
    }

    /** E-Mail pruefen. */
    public DtoAndMsg<MailCheckDto> checkMail(MailCheckRequestDto requestDto) {
        return post("/data/open/registration_mail_check", requestDto, new TypeReference<DtoAndMsg<MailCheckDto>>() {});
    }

    /** Benutzer fuer die Authentifizierung laden. */
    public DtoAndMsg<RegistrationUserDto> loadUserForAuthentication(UserAuthRequestDto requestDto) {
        return post("/data/open/registration_user_auth", requestDto, new TypeReference<DtoAndMsg<RegistrationUserDto>>() {});
    }

    /** Pending-Teilnehmer anlegen. */
    public DtoAndMsg<PendingParticipantDto> createPendingParticipant(CreatePendingParticipantDto requestDto) {
        return post("/data/open/registration_pending_create", requestDto, new TypeReference<DtoAndMsg<PendingParticipantDto>>() {});
    }

    /** Offene Anmeldungen laden. */
    public DtoAndMsg<java.util.List<PendingParticipantDto>> loadPending(PendingRequestDto requestDto) {
        // The reply is a list, so the TypeReference spells out
        // java.util.List<PendingParticipantDto> to keep the element type despite erasure.
        return post("/data/open/registration_pending_load", requestDto, new TypeReference<DtoAndMsg<java.util.List<PendingParticipantDto>>>() {});
    }

    /** Anfrage annehmen. */
    public DtoAndMsg<String> acceptParticipant(PendingActionDto requestDto) {
        return post("/data/open/registration_pending_accept", requestDto, new TypeReference<DtoAndMsg<String>>() {});
    }

    /** Anfrage ablehnen. */
    public DtoAndMsg<String> rejectParticipant(PendingActionDto requestDto) {
        // Posts the same request type as acceptParticipant; only the endpoint path decides between
        // accepting and rejecting.
        return post("/data/open/registration_pending_reject", requestDto, new TypeReference<DtoAndMsg<String>>() {});
    }
}
