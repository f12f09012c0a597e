package at.letto.data.dto.beurteilung;

import at.letto.tools.enums.Semestrierung;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One grade record per course, user and semester; the two maps are keyed by id and start empty,
 * never null.
 */
@NoArgsConstructor
@AllArgsConstructor
public class NoteDTO {
    @Getter
    @Setter
    private int id;
    @Getter
    @Setter
    private Integer idLk;
    @Getter
    @Setter
    private Integer idUser;
    @Getter
    @Setter
    private String note = "";
    @Getter
    @Setter
    private boolean mahnung;
    @Getter
    @Setter
    private Semestrierung semestrierung;

    @Getter
    @Setter
    private Map<Integer, Boolean> negativeLehrinhalte = new HashMap<>();
    @Getter
    @Setter
    private Map<Integer, Boolean> negativeDeskriptoren = new HashMap<>();


    /**
     * Konstruktor
     *
     * @param id       gibt die ID des Datensatzes an
     * @param idLk     gibt die ID des Datensatzes LK an
     * @param idUser   gibt die User Kennung an
     * @param note     die Note als String
     * @param mahnung  wenn true, wurde ein Mahnungsbrief ausgesendet
     * @param semester das Semester, welches beurteilt wird
     */
    public NoteDTO(int id, int idLk, int idUser, String note, boolean mahnung, Semestrierung semester) {
        this.id = id;
        this.idLk = idLk;
        this.idUser = idUser;
        this.note = note;
        this.mahnung = mahnung;
        this.semestrierung = semester;
    }

}
