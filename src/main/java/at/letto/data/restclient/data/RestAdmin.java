/*
 * Turns each admin operation into one HTTP POST against a fixed path under /data/open/admin,
 * covering school, departments, subjects, classes, teachers, courses, school years and imports.
 * Every public method passes its endpoint, request body and a generic TypeReference to the private
 * post helper. That helper adds the X-Letto-Admin-Transaction header when a non-blank transaction
 * id is given, then calls RestLettoDataService.postDto. The only state is the injected service, so
 * the class keeps nothing between calls. Replies come back as DtoAndMsg wrappers typed per
 * endpoint, and several init and load calls send a null body.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.admin.AdminDtos.BulkClassChangeDto;
import at.letto.data.dto.admin.AdminDtos.ClassAdminDto;
import at.letto.data.dto.admin.AdminDtos.ClassAdminInitDto;
import at.letto.data.dto.admin.AdminDtos.ClassFilterDto;
import at.letto.data.dto.admin.AdminDtos.CleanupDto;
import at.letto.data.dto.admin.AdminDtos.CourseAdminInitDto;
import at.letto.data.dto.admin.AdminDtos.CourseCreateDto;
import at.letto.data.dto.admin.AdminDtos.CourseDto;
import at.letto.data.dto.admin.AdminDtos.CourseFilterDto;
import at.letto.data.dto.admin.AdminDtos.CourseParticipantImportDto;
import at.letto.data.dto.admin.AdminDtos.CourseTeacherChangeDto;
import at.letto.data.dto.admin.AdminDtos.IdForceDto;
import at.letto.data.dto.admin.AdminDtos.ImportAdminConfigDto;
import at.letto.data.dto.admin.AdminDtos.SchoolAdminDto;
import at.letto.data.dto.admin.AdminDtos.SchoolYearAdminDto;
import at.letto.data.dto.admin.AdminDtos.SimpleStudentImportDto;
import at.letto.data.dto.admin.AdminDtos.SimpleTeacherImportDto;
import at.letto.data.dto.admin.AdminDtos.SubjectAdminDto;
import at.letto.data.dto.admin.AdminDtos.TeacherAdminDto;
import at.letto.data.dto.admin.AdminDtos.TeacherAdminInitDto;
import at.letto.data.dto.admin.AdminDtos.TeacherLoadDto;
import at.letto.data.dto.admin.AdminDtos.TeacherSaveDto;
import at.letto.data.dto.admin.ClassAdminDetailsDto;
import at.letto.data.dto.importuntis.AbteilungImportDto;
import at.letto.data.dto.importuntis.GegenstandImportDto;
import at.letto.data.dto.importuntis.ImportRequestDto;
import at.letto.data.dto.importuntis.ImportResultDto;
import at.letto.data.dto.importuntis.ImportValidationResultDto;
import at.letto.data.dto.importuntis.KlasseImportDto;
import at.letto.data.dto.importuntis.LehrerImportDto;
import at.letto.data.dto.importuntis.StudentImportDto;
import at.letto.data.dto.importuntis.StudentLoginMappingDto;
import at.letto.data.dto.importuntis.StudentPhotoTransferDto;
import at.letto.data.dto.importuntis.TeacherAdMappingDto;
import at.letto.data.dto.importuntis.UnterrichtImportDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

/**
 * Fassade fuer alle Admin-Endpunkte des LettoDataService.
 */
public class RestAdmin {

    /**
     * Client that every request goes through; it is set once in the constructor and never
     * replaced, so a null passed there only fails, with a NullPointerException, when the first
     * request reaches postDto.
     */
    private final RestLettoDataService service;
    /**
     * Name of the header under which post sends the caller's transaction id;
     * loadImportValidationResult is the one method that never sends it.
     */
    private static final String ADMIN_TRANSACTION_HEADER = "X-Letto-Admin-Transaction";

    public RestAdmin(RestLettoDataService service) {
        this.service = service;
    }

    /**
     * Central send path for all admin calls: it builds the optional header map, then hands
     * everything to postDto. The anonymous TypeReference subclass created at each call site keeps
     * the full generic reply type, for example DtoAndMsg<List<ClassAdminDto>>, available at
     * runtime despite erasure.
     */
    private <R> DtoAndMsg<R> post(String endpoint, Object body, TypeReference<DtoAndMsg<R>> type, String transactionId) {
        // A null or blank id yields a null header map. The null test comes first so isBlank is
        // never called on null, and an id of "  " counts as blank. An id such as "tx1" yields the
        // single immutable entry X-Letto-Admin-Transaction: tx1.
        Map<String, String> headers = transactionId == null || transactionId.isBlank() ? null : Map.of(ADMIN_TRANSACTION_HEADER, transactionId);
        // The fourth argument is null for every admin call; only the header map differs between
        // calls.
        return service.postDto(endpoint, body, type, null, headers);
    }

    public DtoAndMsg<SchoolAdminDto> loadSchool(String transactionId) {
        // Sends a null body, as do initClasses, initTeachers, initCourses and loadSchoolYears; the
        // endpoint path alone selects the action.
        return post("/data/open/admin/school/load", null, new TypeReference<DtoAndMsg<SchoolAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<SchoolAdminDto> saveSchool(SchoolAdminDto dto, String transactionId) {
        return post("/data/open/admin/school/save", dto, new TypeReference<DtoAndMsg<SchoolAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<AbteilungBaseDto> saveDepartment(AbteilungBaseDto dto, String transactionId) {
        return post("/data/open/admin/department/save", dto, new TypeReference<DtoAndMsg<AbteilungBaseDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteDepartment(Integer id, String transactionId) {
        // The id is posted as the raw request body, not wrapped in a DTO, and the reply carries a
        // plain String inside DtoAndMsg; deleteSubject works the same way.
        return post("/data/open/admin/department/delete", id, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<List<SubjectAdminDto>> loadSubjects(Boolean all, String transactionId) {
        // The Boolean flag is the entire request body, and the reply is a list of SubjectAdminDto.
        return post("/data/open/admin/subject/load", all, new TypeReference<DtoAndMsg<List<SubjectAdminDto>>>() {}, transactionId);
    }

    public DtoAndMsg<SubjectAdminDto> saveSubject(SubjectAdminDto dto, String transactionId) {
        return post("/data/open/admin/subject/save", dto, new TypeReference<DtoAndMsg<SubjectAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteSubject(Integer id, String transactionId) {
        return post("/data/open/admin/subject/delete", id, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ClassAdminInitDto> initClasses(String transactionId) {
        return post("/data/open/admin/class/init", null, new TypeReference<DtoAndMsg<ClassAdminInitDto>>() {}, transactionId);
    }

    public DtoAndMsg<List<ClassAdminDto>> loadClasses(ClassFilterDto dto, String transactionId) {
        return post("/data/open/admin/class/load", dto, new TypeReference<DtoAndMsg<List<ClassAdminDto>>>() {}, transactionId);
    }

    public DtoAndMsg<ClassAdminDto> saveClass(ClassAdminDto dto, String transactionId) {
        return post("/data/open/admin/class/save", dto, new TypeReference<DtoAndMsg<ClassAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteClasses(List<Integer> ids, String transactionId) {
        // Takes a list of ids, so several classes go in one request, unlike deleteDepartment and
        // deleteSubject, which each send a single Integer.
        return post("/data/open/admin/class/delete", ids, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<String> bulkClasses(BulkClassChangeDto dto, String transactionId) {
        // One BulkClassChangeDto describes the change for many classes at once; the reply is only
        // a String message.
        return post("/data/open/admin/class/bulk", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<TeacherAdminInitDto> initTeachers(String transactionId) {
        return post("/data/open/admin/teacher/init", null, new TypeReference<DtoAndMsg<TeacherAdminInitDto>>() {}, transactionId);
    }

    public DtoAndMsg<TeacherAdminDto> loadTeacher(TeacherLoadDto dto, String transactionId) {
        // Loading posts a TeacherLoadDto, while saveTeacher posts a different TeacherSaveDto; both
        // reply with a TeacherAdminDto.
        return post("/data/open/admin/teacher/load", dto, new TypeReference<DtoAndMsg<TeacherAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<TeacherAdminDto> saveTeacher(TeacherSaveDto dto, String transactionId) {
        return post("/data/open/admin/teacher/save", dto, new TypeReference<DtoAndMsg<TeacherAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<CourseAdminInitDto> initCourses(String transactionId) {
        return post("/data/open/admin/course/init", null, new TypeReference<DtoAndMsg<CourseAdminInitDto>>() {}, transactionId);
    }

    public DtoAndMsg<List<CourseDto>> loadCourses(CourseFilterDto dto, String transactionId) {
        return post("/data/open/admin/course/load", dto, new TypeReference<DtoAndMsg<List<CourseDto>>>() {}, transactionId);
    }

    public DtoAndMsg<CourseDto> createCourse(CourseCreateDto dto, String transactionId) {
        // Creation posts a CourseCreateDto, whereas saveCourse posts a full CourseDto; both reply
        // with the resulting CourseDto.
        return post("/data/open/admin/course/create", dto, new TypeReference<DtoAndMsg<CourseDto>>() {}, transactionId);
    }

    public DtoAndMsg<CourseDto> saveCourse(CourseDto dto, String transactionId) {
        return post("/data/open/admin/course/save", dto, new TypeReference<DtoAndMsg<CourseDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteCourse(IdForceDto dto, String transactionId) {
        // Deletion posts an IdForceDto rather than a bare id; deleteSchoolYear uses the same
        // request type.
        return post("/data/open/admin/course/delete", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<CourseDto> addCourseTeacher(CourseTeacherChangeDto dto, String transactionId) {
        // Adding and changing a course teacher share CourseTeacherChangeDto and differ only in the
        // endpoint path; both return the updated CourseDto.
        return post("/data/open/admin/course/teacher/add", dto, new TypeReference<DtoAndMsg<CourseDto>>() {}, transactionId);
    }

    public DtoAndMsg<CourseDto> changeCourseTeacher(CourseTeacherChangeDto dto, String transactionId) {
        return post("/data/open/admin/course/teacher/change", dto, new TypeReference<DtoAndMsg<CourseDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteCourseTeacher(Integer idKurslehrer, String transactionId) {
        // Posts only the idKurslehrer integer as the body, unlike add and change, which send a
        // CourseTeacherChangeDto.
        return post("/data/open/admin/course/teacher/delete", idKurslehrer, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<CourseDto> importCourseParticipants(CourseParticipantImportDto dto, String transactionId) {
        return post("/data/open/admin/course/participants/import", dto, new TypeReference<DtoAndMsg<CourseDto>>() {}, transactionId);
    }

    public DtoAndMsg<List<SchoolYearAdminDto>> loadSchoolYears(String transactionId) {
        return post("/data/open/admin/schoolyear/load", null, new TypeReference<DtoAndMsg<List<SchoolYearAdminDto>>>() {}, transactionId);
    }

    public DtoAndMsg<SchoolYearAdminDto> saveSchoolYear(SchoolYearAdminDto dto, String transactionId) {
        return post("/data/open/admin/schoolyear/save", dto, new TypeReference<DtoAndMsg<SchoolYearAdminDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> deleteSchoolYear(IdForceDto dto, String transactionId) {
        return post("/data/open/admin/schoolyear/delete", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<String> cleanupSchoolYear(CleanupDto dto, String transactionId) {
        return post("/data/open/admin/schoolyear/cleanup", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<String> schoolYearLog(Integer idSchuljahr, String transactionId) {
        // Posts the idSchuljahr integer alone as the body, and the reply comes back as a single
        // String.
        return post("/data/open/admin/schoolyear/log", idSchuljahr, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ImportAdminConfigDto> initImport(Integer idSchuljahr, String transactionId) {
        // Posts the idSchuljahr integer as the body and returns the import configuration as an
        // ImportAdminConfigDto.
        return post("/data/open/admin/import/init", idSchuljahr, new TypeReference<DtoAndMsg<ImportAdminConfigDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> importTeacherSimple(SimpleTeacherImportDto dto, String transactionId) {
        return post("/data/open/admin/import/teacher/simple", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<String> importStudentSimple(SimpleStudentImportDto dto, String transactionId) {
        return post("/data/open/admin/import/student/simple", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<AbteilungImportDto>> validateImportAbteilungen(ImportRequestDto<AbteilungImportDto> d, String transactionId) {
        // The Untis import is split into validate and save methods per import type. Both methods
        // of a pair post the same ImportRequestDto type. Validation replies with an
        // ImportValidationResultDto typed to that import item, while this and the next saves
        // return an ImportResultDto.
        return post("/data/open/admin/import/untis/validate_abteilungen", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<AbteilungImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> saveImportAbteilungen(ImportRequestDto<AbteilungImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/save_abteilungen", d, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<GegenstandImportDto>> validateImportGegenstaende(ImportRequestDto<GegenstandImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_gegenstaende", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<GegenstandImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> saveImportGegenstaende(ImportRequestDto<GegenstandImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/save_gegenstaende", d, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<KlasseImportDto>> validateImportKlassen(ImportRequestDto<KlasseImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_klassen", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<KlasseImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> saveImportKlassen(ImportRequestDto<KlasseImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/save_klassen", d, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<LehrerImportDto>> validateImportLehrer(ImportRequestDto<LehrerImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_lehrer", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<LehrerImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> saveImportLehrer(ImportRequestDto<LehrerImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/save_lehrer", d, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<UnterrichtImportDto>> validateImportUnterricht(ImportRequestDto<UnterrichtImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_unterricht", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<UnterrichtImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<String> validateImportUnterrichtAsync(ImportRequestDto<UnterrichtImportDto> d, String transactionId) {
        // The async variant replies with only a String instead of the ImportValidationResultDto
        // returned by validateImportUnterricht; validateImportSchuelerAsync has the same shape.
        return post("/data/open/admin/import/untis/validate_unterricht_async", d, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<String> saveImportUnterricht(ImportRequestDto<UnterrichtImportDto> d, String transactionId) {
        // Unlike the earlier save methods, saveImportUnterricht replies with a String rather than
        // an ImportResultDto; saveImportSchueler does the same.
        return post("/data/open/admin/import/untis/save_unterricht", d, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<StudentImportDto>> validateImportSchueler(ImportRequestDto<StudentImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_schueler", d, new TypeReference<DtoAndMsg<ImportValidationResultDto<StudentImportDto>>>() {}, transactionId);
    }

    public DtoAndMsg<String> validateImportSchuelerAsync(ImportRequestDto<StudentImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/validate_schueler_async", d, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ImportValidationResultDto<?>> loadImportValidationResult(String transactionId) {
        // Here the transaction id travels as the request body, and null is passed to post, so no
        // X-Letto-Admin-Transaction header is sent. The wildcard ImportValidationResultDto<?>
        // leaves the item type open, so callers have to inspect or cast the items themselves.
        return post("/data/open/admin/import/untis/validate_schueler_result", transactionId, new TypeReference<DtoAndMsg<ImportValidationResultDto<?>>>() {}, null);
    }

    public DtoAndMsg<String> saveImportSchueler(ImportRequestDto<StudentImportDto> d, String transactionId) {
        return post("/data/open/admin/import/untis/save_schueler", d, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> importTeacherAdMappings(java.util.List<TeacherAdMappingDto> mappings, String transactionId) {
        // The mappings are posted as a bare JSON array; the fully qualified java.util.List is the
        // same type as the imported List.
        return post("/data/open/admin/import/untis/teacher-ad-mapping", mappings, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<ImportResultDto> importStudentLoginMappings(java.util.List<StudentLoginMappingDto> mappings, String transactionId) {
        // Like importTeacherAdMappings, this posts a list as the body and replies with an
        // ImportResultDto.
        return post("/data/open/admin/import/untis/student-login-mapping", mappings, new TypeReference<DtoAndMsg<ImportResultDto>>() {}, transactionId);
    }

    public DtoAndMsg<String> importStudentPhotos(StudentPhotoTransferDto dto, String transactionId) {
        // All photo data goes in one StudentPhotoTransferDto body, and the reply is only a String.
        return post("/data/open/admin/import/untis/student-photos", dto, new TypeReference<DtoAndMsg<String>>() {}, transactionId);
    }

    public DtoAndMsg<ClassAdminDetailsDto> loadClassDetails(Integer idKlasse, String transactionId) {
        // Posts the idKlasse integer alone as the body and returns a ClassAdminDetailsDto.
        return post("/data/open/admin/class/details", idKlasse, new TypeReference<DtoAndMsg<ClassAdminDetailsDto>>() {}, transactionId);
    }
}
