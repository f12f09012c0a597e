/*
 * Holds a status comment attached to a question and maps its icon type to display resources: an
 * image file name, an icon CSS class and a colour. The three mapping getters are marked
 * JsonIgnore, so they are computed on demand and never written to JSON. In each getter a null icon
 * gives the same result as WARNING.
 */
package at.letto.data.dto.question.list;

import at.letto.tools.enums.IconType;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class QuestionCommentDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private int     id;
    private int     idQuestion;
    private String  message = "";
    private IconType icon   = IconType.WARNING;

    /**
     * For example REVIEWED yields reviewed.jpg, while null and any type without its own case yield
     * warnung.jpg, the same as WARNING.
     */
    @JsonIgnore
    public String getImageName() {
        if (icon == null) return "warnung.jpg";
        switch (icon) {
            case PROCESSING: return "svn_merge.gif";
            case REVIEWED:   return "reviewed.jpg";
            case WARNING:    return "warnung.jpg";
            case BLOCKED:    return "decrypted.png";
            default:         return "warnung.jpg";
        }
    }
    /**
     * The returned strings are CSS class names such as pi pi-check for REVIEWED; a null icon falls
     * back to the thumbs-down class.
     */
    @JsonIgnore
    public String getIconName() {
        if (icon == null) return "pi pi-thumbs-down";
        switch (icon) {
            case PROCESSING: return "pi pi-spinner" ;
            case REVIEWED:   return "pi pi-check" ;
            case WARNING:    return "pi pi-thumbs-down" ;
            case BLOCKED:    return "pi pi-ban" ;
            default:         return "pi pi-thumbs-down" ;
        }
    }
    /**
     * A null icon yields red, matching WARNING; PROCESSING gives grey and BLOCKED blue.
     */
    @JsonIgnore
    public String getIconColor() {
        if (icon == null) return "red";
        switch (icon) {
            case PROCESSING: return "grey" ;
            case REVIEWED:   return "lightgreen";
            case WARNING:    return "red" ;
            case BLOCKED:    return "blue" ;
            default:         return "pi pi-thumbs-down" ;
        }
    }


}
