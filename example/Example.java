/*
 * Calls a data service at the base URI from the arguments and prints each answer in turn: ping and
 * version, a check of the given user's credentials, that user's record, all categories with their
 * sub-category counts, the default grading schema with the grade each of its kinds gives for 80
 * percent, and one global configuration value.
 */
import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.dto.category.CategoryDTO;
import at.letto.data.dto.config.GlobalConfigDto;
import at.letto.data.dto.user.UserKeyDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.service.interfaces.CheckPasswortResponseDto;
import at.letto.tools.rest.DtoAndMsg;

import java.util.List;

/**
 * Example: uses the data service at the URI given (the stand-in in stubs/ when started by
 * example/run) and prints what comes back.
 * Arguments: BASE-URI USER PASSWORD
 */
public class Example {

    public static void main(String[] args) {
        // args[0] is the base URI, and args[1] and args[2] are the user and password; with fewer
        // than three arguments this line throws ArrayIndexOutOfBoundsException.
        RestLettoDataService ds = new RestLettoDataService(args[0], args[1], args[2], "HTL");

        System.out.println("ping: " + ds.ping());
        System.out.println("version: " + ds.version());

        CheckPasswortResponseDto check = ds.checkCredentials(args[1], args[2]);
        System.out.println("credentials: " + check.getRequestResult() + ", " + check.getMessage());

        UserKeyDto user = ds.getUserByName(args[1]);
        System.out.println("user: " + user.getId() + " " + user.getVorname() + " " + user.getNachname() + " <" + user.getEmail() + ">");

        DtoAndMsg<List<CategoryDTO>> cats = ds.category.loadAllCategories();
        for (CategoryDTO c : cats.getData())
            System.out.println("category: " + c.getId() + " " + c.getName() + " with " + c.getCategories().size() + " sub-categories");

        BeurteilungsconfigDTO schema = ds.beurtConfig.loadDefaultSchema().getData();
        System.out.println("grading schema: " + schema.getName());
        // Every kind is asked for the same 80.0 percent, so the printed lines compare the kinds at
        // one score.
        for (BeurteilungsartDTO ba : schema.getBeurteilungsarten())
            System.out.println("  " + ba.getName() + ": 80 % gives " + ba.getNote(80.0) + " (" + ba.getSymbol(80.0) + ")");

        GlobalConfigDto conf = ds.config.getGlobalConf("schulname").getData();
        System.out.println("configuration " + conf.getName() + " = " + conf.getText());
    }
}
