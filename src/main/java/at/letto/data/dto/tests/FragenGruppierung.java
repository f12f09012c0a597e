package at.letto.data.dto.tests;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO zur Anzeige der Testfragen eines Testversuchs
 */
@Getter @Setter
@NoArgsConstructor @AllArgsConstructor
public class FragenGruppierung {
    int idGruppierung;   // Fragengruppe in einem Testbereich
    int idGruppe;        // Angwort-Gruppe der Fragen
    int anz;             // Anzahl der Fragen in der Gruppe
    double points;       // Punkte für diese Fragen
    private List<TestFrageDto> testFragen = new Vector<>();
    private List<String> bpList = new Vector<>();
    /**
     * bpList is rebuilt with labels G0 to G(anz-1) only when the count changes, so setting the
     * same count keeps the current list.
     */
    public void setAnz(int anz) {
        if (this.anz != anz) {
            this.anz = anz;
            // A negative anz makes this Vector constructor throw IllegalArgumentException.
            bpList = new Vector<>(anz);
            for(int i=0;i<anz;i++) {
                bpList.add("G"+i);
            }
        }
    }
}
