/*
 * Holds one user's permissions on one category: the change, delete and insert flags, plus the user
 * and category ids and the user's name. The constant sel is a query constructor expression that
 * builds this DTO from a permission row aliased r, and the seven-argument constructor turns nulls
 * from that row into 0, false or an empty name. equals and hashCode compare the id, both foreign
 * ids and the three flags, but not the user name. changed detects flag edits between two entries
 * with the same id, and key and unique both identify an entry by its user and category as
 * "idUser_idCategory".
 */
package at.letto.data.dto.category.rechte;

import at.letto.globalinterfaces.IdEntity;
import at.letto.globalinterfaces.Unique;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Diese Klasse enthält die Rechte für eine Kategorie für einen User
 */
@Getter @Setter @NoArgsConstructor
public class RechteCategoryDto implements Unique, IdEntity {

    /**
     * Its arguments must stay in the order and types of the constructor below, because the query
     * calls that constructor for each row it returns.
     */
    public static final String sel = " new at.letto.data.dto.category.rechte.RechteCategoryDto(r.id, r.user.id, r.category.id, r.qChange, r.qDelete, r.qInsert, r.user.name) ";

    /** interne ID */
    private int id;
    /** Benutzer */
    private int idUser;
    /** Kategorie */
    private int idCategory;
    /** Berechtigung Kategorien zu ändern */
    private boolean change;
    /** Berechtigung Kategorien zu löschen */
    private boolean delete;
    /** Berechtigung neue Kategorien einzufügen */
    private boolean insert;
    /** Name des Users */
    private String user;


    /**
     * Boxed parameters accept nulls from the query, for example a row with a null qDelete gives
     * delete=false and a null user name gives "".
     */
    public RechteCategoryDto(int id, Integer idUser, Integer idCategory, Boolean change, Boolean delete, Boolean insert, String user) {
        this.id         = id;
        this.idUser     = idUser == null ? 0 : idUser;
        this.idCategory = idCategory == null ? 0 : idCategory;
        this.change = change == null ? false : change;
        this.delete = delete == null ? false : delete;
        this.insert = insert == null ? false : insert;
        this.user   = user == null ? "" : user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RechteCategoryDto that = (RechteCategoryDto) o;
        // The user name is left out, so two entries that differ only in the name are equal, and
        // hashCode below hashes the same six fields to stay consistent with this.
        return Objects.equals(id, that.id) &&
                Objects.equals(idUser, that.idUser) &&
                Objects.equals(idCategory, that.idCategory) &&
                Objects.equals(change, that.change) &&
                Objects.equals(delete, that.delete) &&
                Objects.equals(insert, that.insert);
    }

    /**
     * Returns true only when both arguments are RechteCategoryDto with the same id and at least
     * one flag differs, for example id 5 with insert false against id 5 with insert true; null
     * arguments, other types or different ids give false.
     */
    public static boolean changed(Object o1, Object o2) {
        if (o1 == null || o2 == null) return false;
        if (o1 instanceof RechteCategoryDto c1) {
            if (!(o2 instanceof RechteCategoryDto)) return false;
            RechteCategoryDto c2 = (RechteCategoryDto) o2;
            if (c1.id != c2.id) return false;
            return !Objects.equals(c1.change, c2.change) ||
                    !Objects.equals(c1.delete, c2.delete) ||
                    !Objects.equals(c1.insert, c2.insert);
        }
        else return false;
    }

    @JsonIgnore
    public String key() {
        // The id is not part of the key, so for idUser 3 and idCategory 7 every entry for that
        // pair gives "3_7".
        return idUser+"_"+idCategory;
    }

    public static String unique(Object x) {
        if (x == null) return "";
        // Null or any other type yields "", otherwise the same string that key() would build.
        if (!(x instanceof RechteCategoryDto r)) return "";
        return r.idUser+"_"+r.idCategory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, idUser, idCategory, change, delete, insert);
    }

    @Override
    public String toString() {
        return String.format("id=%d, idUser=%d (%s), idCat=%d, ins=%b, del=%b, change=%b",
                id, idUser, user, idCategory, insert, delete, change);
    }
}
