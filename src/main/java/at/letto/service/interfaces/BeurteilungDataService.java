/*
 * Declares lookups, saves and deletes for Beurteilung, KlassenBeurteilung and Note records. It
 * also declares queries for tests, students, student groups, teachers and class info.
 * Single-record finders return Optional, so callers must handle an empty result. Batch finders
 * take a Set of ids, so duplicate ids collapse before the call. The interface carries no state and
 * imposes no call order.
 */
package at.letto.service.interfaces;

import at.letto.data.dto.ObjAndMsg;
import at.letto.data.dto.PairIntString;
import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.dto.beurteilung.FremdLehrerDTO;
import at.letto.data.dto.beurteilung.KlassenBeurteilungDTO;
import at.letto.data.dto.beurteilung.KlassenInfoDTO;
import at.letto.data.dto.beurteilung.KompetenzBeurteilungsDTO;
import at.letto.data.dto.beurteilung.LehrerInfoDTO;
import at.letto.data.dto.beurteilung.NoteDTO;
import at.letto.data.dto.beurteilung.StudentDto;
import at.letto.data.dto.beurteilung.StudentGroupDto;
import at.letto.data.dto.beurteilung.TestDTO;
import at.letto.data.dto.beurteilung.TestPunkteDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface BeurteilungDataService {
    
    public String changeKlassenbeurteilungsGewicht (int idKlassenbeurteilung, double gewicht);
    public String delBeurteilung(int idBeurteilung);
    public String delBeurteilungenTestversuch(int idTestversuch);
    public String delKlassenBeurteilung(int idKlassenBeurteilung);
    /**
     * This overload works on one BeurteilungDTO; the next works on a KlassenBeurteilungDTO
     * together with a test-class id. Each returns an ObjAndMsg around its own DTO type.
     */
    public ObjAndMsg<BeurteilungDTO> delOnlineTest(BeurteilungDTO beurteilung);

    public ObjAndMsg<KlassenBeurteilungDTO> delOnlineTest(KlassenBeurteilungDTO klassenBeurteilungDTO, int idTestKlasse);

    public Optional<BeurteilungDTO> findBeurteilung(int idBeurteilung);

    public Optional<BeurteilungDTO> findBeurteilungFromKlassenbeurteilungAndUser (int idKlassenBeurteilung, int idUser, int idLk);

    public Optional<Integer> findIdLkBeurteilung (int idBeurteilung);

    public Optional<KlassenBeurteilungDTO> findKlassenbeurteilung (int idKlassenbeurteilung);

    public Optional<KlassenBeurteilungDTO> findParentKlassenbeurteilung(int idKlassenbeurteilung);
    public Optional<NoteDTO> findNote(int idNote);

    /**
     * The parent id is passed as a separate int rather than read from the DTO. The result is a DTO
     * returned by the implementation and may differ from the argument.
     */
    public BeurteilungDTO saveBeurteilung(BeurteilungDTO dto, int klassenbeurteilung);
    public KlassenBeurteilungDTO saveKlassenBeurteilung(KlassenBeurteilungDTO dto, int idTestKlasse);

    public NoteDTO saveNote(NoteDTO dto);

    Optional<Integer> findLehrerID(int idLK);

    List<BeurteilungDTO> findByLK(int idLK);

    List<BeurteilungDTO> findGlobalByLK(int idLK);

    List<BeurteilungDTO> findSubBeurteilungen(Set<Integer> idBeurteilungen);

    Optional<BeurteilungDTO> findBeurteilungDto(int id);



    List<FremdLehrerDTO> findFremdLehrer(Set<Integer> idKlassenbeurteilungen);

    List<KompetenzBeurteilungsDTO> findKompetenzen ( Set<Integer> idBeurteilungen );

    List<KlassenBeurteilungDTO> findKlassenBeurteilungDto(int idKlasseBeurteilung);

    List<KlassenBeurteilungDTO> findSubKlassenBeurteilungDto(Set<Integer> idKlassenBeurteilungen);

    List<KlassenBeurteilungDTO> findGlobalKlassenBeurteilungDto(int idLK);

    List<BeurteilungDTO> findByKlasse(int idKlasse);

    List<PairIntString> findTestsWithFullPath( int idLehrer );

    List<PairIntString> findTestsGlobalWithFullPath( int idLehrer );
    /**
     * The semester variants add a Date parameter alongside the teacher id. Each one has a Global
     * counterpart with the same signature, for both winter and summer.
     */
    List<PairIntString> findTestsFullPathWinterSemester( int idLehrer, Date date);
    List<PairIntString> findTestsGlobalFullPathWinterSemester( int idLehrer, Date date);
    List<PairIntString> findTestsFullPathSommerSemester( int idLehrer, Date date);
    List<PairIntString> findTestsGlobalFullPathSommerSemester( int idLehrer, Date date);

    List<TestDTO> findTests( Set<Integer> idTests);


    /**
     * Returns a map from integer keys to integer lists rather than DTOs, computed for the given
     * set of test ids.
     */
    Map<Integer,List<Integer>> findTestGroups(Set<Integer> idTests);

    List<TestPunkteDTO> loadTestPoints(Set<Integer> idTestversuche);


    List<NoteDTO> findNoten(int idKlasse);

    List<StudentDto> findStudents(int idKlasse);

    List<StudentGroupDto> findStudentGroups(int idLk);

    Optional<KlassenInfoDTO> findKlassenInfo( int idKlasse );

    List<LehrerInfoDTO> findLehrerInKlasse( int idLK);

    /**
     * Returns plain integer ids rather than DTOs for the given idSJ.
     */
    List<Integer> findBeurteilungenSchuljahr(int idSJ);

    List<String> findActivitiesInKlasse( int idLK);

}
