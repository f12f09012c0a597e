/*
 * Holds a user's inherited fields plus the base DTOs of the records linked to that user, one list
 * per relation and one school reference; Lombok generates the constructors, getters and setters.
 */
package at.letto.data.dto.user;

import at.letto.data.dto.beurteilung.BeurteilungBaseDto;
import at.letto.data.dto.category.CategoryBaseDto;
import at.letto.data.dto.configuser.ConfiguserBaseDto;
import at.letto.data.dto.gruppeUser.GruppeUserBaseDto;
import at.letto.data.dto.katalogFremdlehrer.KatalogFremdlehrerBaseDto;
import at.letto.data.dto.klassenbeurteilung.KlassenbeurteilungBaseDto;
import at.letto.data.dto.lehrerKlasse.LehrerKlasseBaseDto;
import at.letto.data.dto.logMsg.LogMsgBaseDto;
import at.letto.data.dto.noten.NotenBaseDto;
import at.letto.data.dto.schuelerKlasse.SchuelerKlasseBaseDto;
import at.letto.data.dto.schule.SchuleBaseDto;
import at.letto.data.dto.subscription.SubscriptionBaseDto;
import at.letto.data.dto.testVersuch.TestVersuchBaseDto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-args constructor takes only the fields declared in this class, in declaration
 * order, so inherited user fields stay at their defaults.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter @Setter
public class UserLinkDto extends UserBaseDto {

    /**
     * Each list starts empty; the all-args constructor and setters replace it with whatever is
     * passed, null included, and getters return the live list rather than a copy.
     */
    private List<TestVersuchBaseDto> testVersuche = new ArrayList<>();
    private List<BeurteilungBaseDto> beurteilungen = new ArrayList<>();
    private List<NotenBaseDto> noten = new ArrayList<>();
    private List<GruppeUserBaseDto> gruppeusers = new ArrayList<>();
    private List<KatalogFremdlehrerBaseDto> fremdKataloge = new ArrayList<>();
    private List<LehrerKlasseBaseDto> lehrerKlasses = new ArrayList<>();
    private List<SchuelerKlasseBaseDto> schuelerKlasses = new ArrayList<>();
    private List<ConfiguserBaseDto> userConfigs = new ArrayList<>();
    private List<SubscriptionBaseDto> subscription = new ArrayList<>();
    private List<LogMsgBaseDto> logMsgs = new ArrayList<>();
    private List<KlassenbeurteilungBaseDto> klassenbeurteilungen = new ArrayList<>();
    private List<CategoryBaseDto> aboCategories = new ArrayList<>();
    private List<UserBaseDto> aboUsers = new ArrayList<>();
    private List<UserBaseDto> bookedAboUsers = new ArrayList<>();
    /**
     * With no initializer, the school stays null after the no-arg constructor until it is set.
     */
    private SchuleBaseDto schule;

}
