/*
 * Category node for list output that carries IDs, flags, a question count, a sort index and a list
 * of child categories. The explicit constructor turns loosely typed arguments into typed fields:
 * any Number count becomes a long, and an integer level becomes a Level constant.
 */
package at.letto.data.dto.category;

import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.enums.Level;

import java.math.BigInteger;
import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * CategoryDTO
 * Klasse für die Listenausgabe von Katogorien (DTO)
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

public class CategoryDTO implements InterfaceCategory, IdEntity {

    private static final long serialVersionUID = 1L;
    @Getter    private     int id;
    @Getter    private     String           name;
    @Getter    @Setter     private     Integer          idParent;
    @Getter    @Setter     private     Boolean          einheitenKorr              =  false;
    @Getter    @Setter     private     String           einheitenKorrText          =  "";
    @Getter    @Setter     private     String           categoryLink;
    @Getter    @Setter     private     boolean          globalCategory;
    @Getter    @Setter     private     boolean          privateCategory;
    @Getter    @Setter     private     long             questionsInCategory;
    @Getter    @Setter     private     Integer          idKompetenz;
    @Getter    @Setter     private     Level            level;
    @Getter    @Setter     private     Integer          idSchule;
    @Getter    @Setter     private     Integer          orderCol;  // Sortierindex
    /**
     * Child categories start as an empty list, so a new node can take children without a null
     * check.
     */
    @Getter    @Setter     private     List<CategoryDTO> categories   =new Vector<>();

    CategoryDTO parent;

    @Override
    public String toString() {
        // Name and id joined by " - ", for example name "Physik" with id 5 gives "Physik - 5".
        return name+" - "+id;
    }

    /**
     * id, globalCategory and privateCategory are unboxed into primitive fields, so passing null
     * for any of them throws a NullPointerException.
     */
    public CategoryDTO(Integer id, String name, Integer idParent, Boolean einheitenKorr, String einheitenKorrText, String categoryLink, Boolean globalCategory, Boolean privateCategory, Number questionsInCategory, Integer idKompetenz, Integer level, Integer idSchule, Integer orderCol) {
        this.id                 = id;
        this.name               = name;
        this.idParent           = idParent;
        this.einheitenKorr      = einheitenKorr;
        this.einheitenKorrText  = einheitenKorrText;
        this.categoryLink       = categoryLink;
        this.globalCategory     = globalCategory;
        this.privateCategory    = privateCategory;

        // The count is only taken from a BigInteger or a Long. An Integer or any other Number
        // type, or null, leaves it at 0.
        if(questionsInCategory instanceof BigInteger x) {
            this.questionsInCategory= x.longValue();
        }
        else if(questionsInCategory instanceof Long) {
            this.questionsInCategory= (Long)questionsInCategory;
        }

        this.idKompetenz = idKompetenz;

        // level is read as an index into Level.values(). For example, 0 gives the first constant.
        if(level==null) this.level = null;
        else {
            try {
                // An index outside the enum range throws, and the empty catch leaves level null
                // instead of failing the whole constructor.
                this.level = Level.values()[level];
            } catch(Exception e) {
            }
        }
        this.idSchule = idSchule;
        this.orderCol = orderCol;
    }
}
