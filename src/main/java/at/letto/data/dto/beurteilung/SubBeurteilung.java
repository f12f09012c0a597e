/*
 * Parses a grading-component definition into flags, a weight factor and a name. Any "*" sets
 * onlineTest and any "!" sets force. Both signs are removed before the factor is read; a factor
 * defaults to 1.
 */
package at.letto.data.dto.beurteilung;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SubBeurteilung {

    /**
     * Matches a trailing number after whitespace, optionally in parentheses; digits, commas and
     * dots are allowed.
     */
    private static Pattern prozDetail = Pattern.compile("\\s+\\(?([0-9\\,\\.]+)\\)?$");

    private boolean onlineTest = false;
    private boolean force = false;
    private double faktor = 0;
    private String name = "";

    public SubBeurteilung(String definition) {
        onlineTest = definition.contains("*");
        force      = definition.contains("!");
        definition = definition.trim().replaceAll("!","").replaceAll("\\*","");
        Matcher m = prozDetail.matcher(definition);
        faktor = 1;
        if (m.find()) {
            MatchResult r = m.toMatchResult();
            String gew = r.group(1);
            if (gew!=null && gew.length()>0) {
                try {
                    // Comma becomes a decimal point, so "Test 2,5!" yields faktor 2.5 and name
                    // "Test".
                    faktor = Double.parseDouble(gew.replace(',', '.'));
                } catch (Exception e) {
                    // ungültiger Faktor - bleibt 1
                }
            }
            name = definition.substring(0,r.start());
        } else {
            name = definition;
        }
    }

}
