/*
 * Looks up the matching Beurteilungsart in a Beurteilungsconfig for three kinds of DTO. Each
 * overload takes the type name and the designation from its argument, passes them with true to
 * conf.getBeurteilungsart and returns what that call returns.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.dto.beurteilung.KlassenBeurteilungDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;

public class FindBeurteilungsart {

    /**
     * Here the type name comes from the nested Beurteilungsart object, so that nested object must
     * be present.
     */
    public static BeurteilungsartDTO get(BeurteilungsconfigDTO conf, BeurteilungsartDTO x) {
        return conf.getBeurteilungsart(x.getBeurteilungsart().getName(),x.getName(), true);
    }
    public static BeurteilungsartDTO get(BeurteilungsconfigDTO conf, BeurteilungDTO x) {
        // These DTOs hold the type name directly, so no nested lookup is needed.
        return conf.getBeurteilungsart(x.getBeurteilungsart(),x.getBezeichnerBeurteilungsart(), true);
    }
    public static BeurteilungsartDTO get(BeurteilungsconfigDTO conf, KlassenBeurteilungDTO x) {
        return conf.getBeurteilungsart(x.getBeurteilungsart(),x.getBezeichnerBeurteilungsart(), true);
    }
}
