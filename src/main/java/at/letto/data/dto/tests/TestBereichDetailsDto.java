/*
 * Holds a named test area with its percentage settings and test details, and lazily derives
 * achieved points (ist), possible points (soll) and their percentage from those details.
 */
package at.letto.data.dto.tests;

import java.util.List;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für einen Testbereich -> Liste der TestBereichDto
 */
@Getter @Setter
@NoArgsConstructor
public class TestBereichDetailsDto {
    private String name;
    private double prozentBereich;
    private double prozentForPositiv;

    // negative Werte: noch nicht berechnet
    private double ist  = -1;
    private double soll = -1;
    private double proz = -1;

    private List<TestDetailDto> testDetails = new Vector<>();

    /**
     * Both sums are computed on first use; later calls return the cached value even if testDetails
     * changed since.
     */
    public double getIst() {
        if (ist<0) calcSollIst();
        return ist;
    }

    public double getSoll() {
        if (soll<0) calcSollIst();
        return soll;
    }

    public double getProz() {
        if (proz<0) {
            try {
                // For example, ist 3 and soll 10 give 30. A zero soll gives 0, as an error does.
                if (getSoll() == 0) return 0;
                proz = getIst() / getSoll() * 100;
            }catch (Exception e) {
                return 0;
            }
        }
        return proz;
    }

    private void calcSollIst() {
        // An empty detail list leaves both sums at 0, so getProz then returns 0.
        soll = 0;
        ist = 0;
        for(TestDetailDto td : testDetails) {
            // Each sum is guarded on its own, so a detail whose lookup throws adds nothing to that
            // sum.
            try {
                soll += td.getPoints();
            } catch (Exception e) {}
            try {
                ist  += td.getTestAntwort().getPoints();
            } catch (Exception e) {}
        }
    }

    public TestBereichDetailsDto(String name, double prozentBereich, double prozentForPositiv) {
        this.name = name;
        this.prozentBereich = prozentBereich;
        this.prozentForPositiv = prozentForPositiv;
    }
}
