package at.letto.data.dto.beuteilungsschema;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Diese Klasse beschreibt eine Beurteilungsart, die nur mit ihrem Namen als Attribut beschrieben wird.
 * Sie wird einem Beurteilungsschema zugeordnet, um als Beurteilung bei der Bewertung ihre Anwendung zu finden.
 * Die Beurteilungsart beinhaltet immer den Namen mit Standardbewertungen. Falls in der Beurteilung dieser Art
 * Sonderbewertungen stattfinden, so werden diese direkt in der Beurteilungsart abgeschrieben.
 * In der Beurteilung gibt es die eigentlichen Beurteilungen, die aus dieser Beurteilungsart erzeugt werden - jede
 * Beurteilung kann unterschiedliche Bewertungen besitzen!
 */
@Getter
@Setter
@NoArgsConstructor
public class BeurteilungsartGlobalDTO implements Serializable {

    public static final String XMLTAG = "beurteilungsartglobal";
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    private String abk;   // Abkürzung der Bewertungsart
    private int erlaubteVersuche;   // Erlaubte Versuche des Probanden bei einer Prüfung

    // allgemein-Flags
    private boolean checkPossible;  // Diese Bewertungsart kann durch einen Probanden selbst ge-checkt werden
    private boolean visible;        // Diese Bewertungsart kann bei der Einzelbewertung eines Korrektors
    private boolean online;         // Die Endbeurteilung wird im Online-Bereich sichtbar
    private boolean testversuchAnlegen = false;  // Beim Anlegen der Beurteilungsart wird ein Testversuch angelegt
    private boolean anonym = false;              // Diese Beurteilungsart kann nur von anonymen Personen absolviert werden


    /**
     * Null arguments become 0, an empty string or false, so the fields are never null from this
     * constructor.
     */
    public BeurteilungsartGlobalDTO(Integer  id, String name, String abk, Integer erlaubteVersuche, Boolean checkPossible,
                                    Boolean visible, Boolean online, Boolean testversuchAnlegen, Boolean anonym) {
        this.id                  = id!=null?id:0;
        this.name                = name!=null?name:"";
        this.abk                 = abk!=null?abk:"";
        this.erlaubteVersuche    = erlaubteVersuche!=null?erlaubteVersuche:0;
        this.checkPossible       = checkPossible!=null?checkPossible:false;
        this.visible             = visible!=null?visible:false;
        this.online              = online!=null?online:false;
        this.testversuchAnlegen  = testversuchAnlegen!=null?testversuchAnlegen:false;
        this.anonym              = anonym!=null?anonym:false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (getClass() != obj.getClass())
            return false;
        final BeurteilungsartGlobalDTO b = (BeurteilungsartGlobalDTO) obj;
        // Two saved objects (id above 0) compare by id only.
        if (b.id > 0 && this.id > 0) return (b.getId()==this.id);
        else if ((b.id > 0 && this.id == 0 || b.id == 0 && this.id > 0) && b.name != null ) return (b.name.equals(this.name));
        // Otherwise, for example both ids 0, only the same instance is equal.
        return super.equals(obj);
    }

    /**
     * Hashes id and name together, so objects that equal across a saved and unsaved id may still
     * get different hash codes.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(id, name);
    }

}
