/*
 * Describes one named dataset of a calculated question: how its values are drawn (distribution,
 * minimum, maximum, decimals, digit count) and the generated items kept as one string. Identity
 * rests on the id, and the parent question link is the back half of a Jackson managed reference,
 * so it is skipped when writing JSON and restored when reading.
 */
package at.letto.data.dto.question;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Objects;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DatasetDefinitionDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private long id;
    @JsonBackReference("datasetDefinitions")
    private QuestionDTO parent;
    private String status = "";      // shared
    private String name = "";        // Name des Datensatzes
    private String type = "";        // calculated, calculatedsimple
    private String einheit = "";


    private String distribution = "";   // Distribution
    private String minimum = "";     // Minimum
    private String maximum = "";     // Maximum
    private String decimals = "3";  // Anzahl der Dezimalstellen
    private int itemcount = 0;       // Anzahl der Datensätze
    private String zahlenbereich = ""; // Zahlenbereich
    private int ziffern = 6;       // Gesamtzeichenzahl (vor und nach dem Komma)
    private String items = "";             // Datensatz

    /**
     * Excluded from JSON and null after construction; only the items string is serialised.
     */
    @JsonIgnore
    private Vector<String> dataset_items = null;     // serialisierbare Liste der Datensätze

    /**
     * Restores defaults: shared status, calculated type, uniform distribution, three decimals, no
     * items and three digits; items is cleared through its setter.
     */
    private void ini() {
        status = "shared";
        name = "";
        type = "calculated";
        distribution = "uniform";
        minimum = "";
        maximum = "";
        decimals = "3";
        itemcount = 0;
        setItems("");

        zahlenbereich = "";
        ziffern = 3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        DatasetDefinitionDTO ds = (DatasetDefinitionDTO) obj;
        // When the other definition has id 0, this falls back to Object identity, so two unsaved
        // definitions are equal only if they are the same instance.
        if (ds.getId()==0) return super.equals(obj);
        return ds.getId() == this.getId();
    }

    @Override
    public int hashCode() {
        // Hashes only the id, so all unsaved definitions with id 0 share one hash value.
        return Objects.hash(getId());
    }

    @Override
    public String toString() {
        // number_of_items reports the character length of the items string, not a count of
        // entries; for items "1;2;3" it prints 5.
        return "MoodleDatasetDefinition [status=" + getStatus() + ", name=" + getName() + ", eh=" + getEinheit() + ", type=" + getType() + ", distribution=" + getDistribution() + ", minimum="
                + getMinimum() + ", maximum=" + getMaximum() + ", decimals=" + getDecimals() + ", itemcount=" + getItemcount() + ", items=" + getItems() + ", number_of_items="
                + getItems().length() + "]";
    }

    /**
     * Kinds of values a dataset can hold, from plain numbers to matrices, complex forms, strings
     * and sorted or unique collections.
     */
    public enum DATASETTYPE {DOUBLE, INT, MATRIX, REGULARMATRIX, VECTOR, COMPLEX, COMPLEXPOL, COMPLEXKAR, STRING, REGEXP, SORTEDINT, SORTEDFLOAT, SORTEDSTRING, UNIQVECTOR} ;
}
