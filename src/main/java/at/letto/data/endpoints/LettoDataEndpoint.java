/*
 * Collects the URL paths of the data service as public static String constants, all beginning with
 * /data, and reports that root through servicepath(), the one method this class implements from
 * EndpointInterface. The paths are arranged in levels: access areas (open, auth, api), token
 * levels below auth, and group prefixes such as CATEGORY, CONF, QUESTION, BASE, BEURTCONF, BEURT,
 * TEST and EXPORT, from which most operation paths are built by concatenation. Every value is a
 * constant expression, so the fields can stand wherever Java demands a compile-time constant, such
 * as annotation attributes. Java inlines such constants into the classes that read them, so
 * changing a value takes effect in a caller only once that caller is recompiled. The class holds
 * no mutable state.
 */
package at.letto.data.endpoints;

import at.letto.restclient.endpoint.EndpointInterface;

/**
 * class to define Endpoint pathes for LettoDataservice
 */
public class LettoDataEndpoint implements EndpointInterface {
    /**
     * Root prefix of every path in this class. The literals below spell /data out themselves
     * rather than concatenating this field, so changing it here alters only what servicepath()
     * reports and leaves every other constant as it is.
     */
    public static final String servicepath = "/data";
    /**
     * Instance accessor required by EndpointInterface. It returns the static root, so every
     * instance reports the same value, /data, and nothing can be configured per instance.
     */
    @Override
    public String servicepath() {
        return servicepath;
    }


    //-----------------------------------------------------------------------------------------------------------------
    //    L E V E L    -    S E R V I C E    P A T H S
    public static final String error = "/data/error";
    /**
     * Top-level access areas. No constant here is built from OPEN, AUTH or API. Paths that begin
     * with their text repeat it literally, so renaming one of these areas means editing each
     * dependent literal by hand.
     */
    public static final String OPEN        = "/data/open";
    public static final String AUTH         = "/data/auth";
    public static final String API          = "/data/api";


    //-----------------------------------------------------------------------------------------------------------------
    //    L E V E L    -    S E R V I C E    P A T H S    A U T H
    public static final String AUTH_GAST   = "/data/auth/gast";    // erfordert Gast-Token
    /**
     * Of the token levels, only AUTH_ADMIN is concatenated into another constant, namely
     * user_save_lti. The ping, info and user paths beneath gast, user, admin and letto all repeat
     * their level prefix as literal text.
     */
    public static final String AUTH_USER    = "/data/auth/user";    // erfordert User-Token
    public static final String AUTH_ADMIN   = "/data/auth/admin";   // erfordert Admin-Token
    public static final String AUTH_GLOBAL  = "/data/auth/global";  // erfordert Token eines Admin-Accounts, der mehreren lettos zugeordnet ist
    public static final String AUTH_LETTO   = "/data/auth/letto";   // erfordert auth von Admin des aktuellen Servers


     //-----------------------------------------------------------------------------------------------------------------
    //    L E V E L    -    S E R V I C E    P A T H S    A P I
    public static final String STUDENT     = "/data/api/student";   // Schnittstelle für student
    /**
     * API-level prefixes. No operation path in this class is derived from them or lies under
     * /data/api.
     */
    public static final String TEACHER      = "/data/api/teacher";   // Schnittstelle für teacher
    public static final String ADMIN        = "/data/api/admin";     // Schnittstelle für admin
    public static final String GLOBAL       = "/data/api/global";    // Schnittstelle für Lizenzverwalter


 //-----------------------------------------------------------------------------------------------------------------
    //    F U N C T I O N A L I T Y   -   Aufteilungen
    public static final String DEL               = "/data/open/del";
    /**
     * Removal paths under the open DEL prefix. For example, delSchuljahr resolves to
     * /data/open/del/remove_sj, and delOldSchuljahre resolves to /data/open/del/remove_old. The
     * prefix is repeated literally rather than taken from DEL.
     */
    public static final String delOldSchuljahre  = "/data/open/del/remove_old";
    public static final String delSchuljahr      = "/data/open/del/remove_sj";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N C T I O N A L I T Y   -   CSS
    public static final String CSS        = "/data/open/css";
    /**
     * This is the only path here that ends in a file name with an extension. It lies inside the
     * open CSS area.
     */
    public static final String style      = "/data/open/css/style.css";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N C T I O N A L I T Y   -   General
    public static final String login      = "/data/auth/login";            // get jwt from normal login
    /**
     * The login above sits directly under /data/auth and outside every token level. By contrast,
     * loginletto, logout and tempTokenRedirectUri lie in the open area.
     */
    public static final String loginletto = "/data/open/loginletto";       // get jwt from letto-Adminuser login
    public static final String logout     = "/data/open/logout";           // logout
    public static final String tempTokenRedirectUri = "/data/open/tempTokenRedirectUri";
    /**
     * These three sit directly under the root, in neither the open nor the auth area, and differ
     * only in their last segment: ping, pingp and pingg. The string itself fixes no HTTP method;
     * that is chosen wherever the path is mapped.
     */
    public static final String ping       = "/data/ping";                   // test connection from anywhere
    public static final String pingpost   = "/data/pingp";                  // test connection from anywhere
    public static final String pingget    = "/data/pingg";                  // test connection from anywhere
    /**
     * Each of these is its AUTH_ level text followed by /ping, for example /data/auth/user/ping
     * for the user level. pingadmin and pingletto share a trailing comment, yet their paths lie
     * under different levels: admin and letto.
     */
    public static final String pinggast   = "/data/auth/gast/ping";        // test connection from gast
    public static final String pinguser   = "/data/auth/user/ping";        // test connection from user
    public static final String pingadmin  = "/data/auth/admin/ping";       // test connection from letto-admin
    public static final String pingletto  = "/data/auth/letto/ping";       // test connection from letto-admin
    /**
     * The path lies under the gast level, /data/auth/gast, not under the admin level.
     */
    public static final String pingimageservice  = "/data/auth/gast/pingimageservice";  // test connection from pingadmin to Imageservice
    public static final String version    = "/data/open/version";           // version info: letto-dataservice version, java version, database version
    /**
     * The info endpoints are split by area. info is open. admininfo, imageadmininfo and infoadmin
     * all lie under /data/auth/admin with different last segments. infoletto lies under
     * /data/auth/letto.
     */
    public static final String info       = "/data/open/info";
    public static final String admininfo  = "/data/auth/admin/admininfo";
    public static final String home       = "/data/open/home";  // info string
    public static final String imageadmininfo = "/data/auth/admin/imageadmininfo";
    public static final String infoletto  = "/data/auth/letto/info";       // letto-adminuser information about server
    public static final String infoadmin  = "/data/auth/admin/info";       // Lehrer-Admininformation about server
    /**
     * Dashboard data for the user level; it is a literal child of /data/auth/user.
     */
    public static final String dashboarduser = "/data/auth/user/dashboard"; // any user-information for Dashboard
    /**
     * User lookup and save paths are literal children of /data/auth/user. Segment styles are
     * mixed, for example userbyname without an underscore and save_user with one, so callers must
     * take the constant rather than rebuild the path from its field name.
     */
    public static final String userByName  = "/data/auth/user/userbyname";
    public static final String save_user      = "/data/auth/user/save_user";
    public static final String userById       = "/data/auth/user/userbyid";
    /**
     * The password-check and password-set paths share the user level, so one user-level token
     * reaches all of them.
     */
    public static final String checkPassword = "/data/auth/user/checkpassword";
    public static final String checkCredentialsTempPassword = "/data/auth/user/checkcredentialstemppassword";
    public static final String setPassword   = "/data/auth/user/setpassword";
    public static final String getUserCredentials = "/data/auth/user/usercredentials"; // fetch username und letzes login-datum
    public static final String getUserLDAPCredentials = "/data/auth/user/userldapcredentials"; // fetch username und letzes login-datum. Wenn User nicht locale User: synchronize AD
    /**
     * changePassword and changePasswords differ only by the final s, in both the field name and
     * the path: /data/auth/user/changepassword versus /data/auth/user/changepasswords. Either
     * spelling is therefore a valid, separate endpoint.
     */
    public static final String changePassword = "/data/auth/user/changepassword";
    public static final String changePasswords = "/data/auth/user/changepasswords";
    public static final String changeUser     = "/data/auth/user/changeuser";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N C T I O N A L I T Y   -   BEURTEILUNG
    public static final String BEURTEILUNG              = "/data/auth/user/beurt";
    /**
     * BEURTEILUNG above and BEURT further down hold the same string, /data/auth/user/beurt. The
     * lookups in this block and the beurt_ paths therefore share one namespace, and a new segment
     * under either prefix must not repeat a segment used by the other.
     */
    public static final String beurtById                = "/data/auth/user/beurt/beurtbyid"; // read Beurteilung by id
    public static final String beurtFromKbAndUser       = "/data/auth/user/beurt/beurtfromkbanduser";
    /**
     * These lookups write the full path literally instead of concatenating BEURTEILUNG, so they
     * keep their value if that prefix is changed.
     */
    public static final String idLkFromBeurt            = "/data/auth/user/beurt/idlkfrombeurt";
    public static final String klassenbeurtById         = "/data/auth/user/beurt/klassenbeurtbyid";
    public static final String parentKlassenbeurt       = "/data/auth/user/beurt/parentklassenbeurt";
    public static final String noteById                 = "/data/auth/user/beurt/notebyid";



    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y   -   gleiche Funktionalität wie bisheriger Service
    // Teilpath von AUTH_USER oder AUTH_ADMIN etc.:
    public static final String CATEGORY       = "/data/auth/user/category";
    /**
     * Apart from USER, each of these group prefixes is concatenated into the operation paths
     * below. Changing one, for example QUESTION, moves every path derived from it at once:
     * quest_load would become the new prefix plus /load_question. Every prefix except USER lies
     * under /data/auth/user.
     */
    public static final String QUESTION       = "/data/auth/user/question";
    public static final String BASE           = "/data/auth/user/base";
    public static final String CONF           = "/data/auth/user/conf";
    public static final String TEST           = "/data/auth/user/test";
    public static final String BEURTCONF      = "/data/auth/user/beurtconf";
    public static final String BEURT          = "/data/auth/user/beurt";
    /**
     * USER lies in the open area, unlike its sibling prefixes. No constant is built from this
     * field; user_search and user_delete further down repeat its text literally.
     */
    public static final String USER           = "/data/open/user";
    public static final String EXPORT         = "/data/auth/user/export";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    K A T E G O R Y
    public static final String cat_load_all            = CATEGORY + "/cat_load_all";
    /**
     * Each cat_ path is CATEGORY joined with a segment; for example, cat_load_category_by_id is
     * /data/auth/user/category plus /cat_load_by_id. Segment and field name do not always match,
     * as cat_load_tree uses /load_tree, so only the field value counts.
     */
    public static final String cat_load_category_by_id = CATEGORY + "/cat_load_by_id";
    public static final String cat_load_category_by_path = CATEGORY + "/cat_load_by_path";
    public static final String cat_load_tree           = CATEGORY + "/load_tree";
    public static final String cat_load_users          = CATEGORY + "/loadusers";
    public static final String cat_load_main_categs           = CATEGORY + "/load_main_categs";
    public static final String cat_insert_category     = CATEGORY + "/insert_category";
    public static final String cat_rename_category     = CATEGORY + "/rename_category";
    /**
     * Rights, unit and deletion operations share the CATEGORY prefix with the read paths above, so
     * they need the same user-level token.
     */
    public static final String cat_set_priv            = CATEGORY + "/category_set_priv";
    public static final String cat_einheit             = CATEGORY + "/einheit";
    public static final String cat_delete_category     = CATEGORY + "/delete_category";
    public static final String cat_sort_order          = CATEGORY + "/sort_order_category";
    public static final String cat_move_category       = CATEGORY + "/move_category";
    /**
     * Rights handling has category-wide paths (load_rechte_category, save_rechte_category and
     * load_rechte_all) and single-right paths (load_recht, change_rechte, add_rechte and
     * del_recht). The singular and plural segments are distinct endpoints.
     */
    public static final String cat_load_rechte_category = CATEGORY + "/load_rechte_category";
    public static final String cat_save_rechte_category = CATEGORY + "/save_rechte_category";
    public static final String cat_load_rechte_all     = CATEGORY + "/load_rechte_all";
    public static final String cat_load_recht          = CATEGORY + "/load_recht";
    public static final String cat_change_rechte       = CATEGORY + "/change_rechte";
    public static final String cat_add_rechte          = CATEGORY + "/add_rechte";
    public static final String cat_del_recht           = CATEGORY + "/del_recht";
    /**
     * Competence handling uses set_single_kompetenz for a single entry and load_kompetenzen or
     * save_kompetenzen for the whole set. The BEURT group holds its own load_kompetenzen under a
     * different prefix.
     */
    public static final String cat_set_single_kompetenz = CATEGORY + "/set_single_kompetenz";
    public static final String cat_load_kompetenzen    = CATEGORY + "/load_kompetenzen";
    public static final String cat_save_kompetenzen    = CATEGORY + "/save_kompetenzen";

    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    C O N F
    public static final String conf_load_global_all   = CONF + "/load_global_all";
    /**
     * The configuration paths come in global and user pairs for load-all, set, delete and get.
     * Within each pair the segments differ only in the word global or user, for example
     * /data/auth/user/conf/set_global versus /data/auth/user/conf/set_user.
     */
    public static final String conf_load_user_all     = CONF + "/load_user_all";
    public static final String conf_set_global        = CONF + "/set_global";
    public static final String conf_set_user          = CONF + "/set_user";
    public static final String conf_del_global        = CONF + "/del_global";
    public static final String conf_del_user          = CONF + "/del_user";
    public static final String conf_get_global        = CONF + "/get_global";
    public static final String conf_get_user          = CONF + "/get_user";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    Q U E S T I O N
    public static final String quest_insert              = QUESTION + "/insert_question";
    /**
     * Sorting has two separate endpoints: /sort_question_list and /sort_questions_in_database,
     * both under QUESTION.
     */
    public static final String quest_sort_list           = QUESTION + "/sort_question_list";
    public static final String quest_sort_in_database    = QUESTION + "/sort_questions_in_database";
    public static final String quest_delete              = QUESTION + "/delete_question";
    public static final String quest_load_used_tests     = QUESTION + "/load_used_tests";
    public static final String quest_clone               = QUESTION + "/clone_question";
    public static final String quest_load                = QUESTION + "/load_question";
    public static final String quest_save   	         = QUESTION + "/save_question";
    public static final String quest_load_in_category    = QUESTION + "/load_in_category";
    public static final String quest_load_all    	     = QUESTION + "/load_all";
    /**
     * The text history has a load and save pair under QUESTION: /load_texthistory and
     * /save_texthistory.
     */
    public static final String quest_load_texthistory    = QUESTION + "/load_texthistory";
    public static final String quest_save_texthistory    = QUESTION + "/save_texthistory";
    public static final String quest_search    	         = QUESTION + "/search_question";
    public static final String quest_change_penalty    	 = QUESTION + "/change_penalty";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    B A S E
    public static final String base_load_schuljahre            = BASE + "/loadschuljahre";
    /**
     * For example, base_load_schuljahreSchueler resolves to
     * /data/auth/user/base/loadschuljahre_schueler. Segments mix the loadxxx and load_xxx styles,
     * so the exact literal must be used.
     */
    public static final String base_load_anz_beurteilungen     = BASE + "/load_anz_beurteilungen";
    public static final String base_load_abteilungen           = BASE + "/loadabteilungen";
    public static final String base_load_schuljahr_by_id       = BASE + "/loadschuljahr_by_id";
    public static final String base_load_schuljahreSchueler    = BASE + "/loadschuljahre_schueler";
    public static final String base_load_klassen               = BASE + "/load_klassen";
    public static final String base_load_klassen_by_schuljahr  = BASE + "/load_klassen_schuljahr";
    public static final String base_load_lehrer_klassen        = BASE + "/load_lehrer_klassen";
    public static final String base_load_activity_types        = BASE + "/load_activity_types";
    public static final String base_load_activities             = BASE + "/load_activities";
    public static final String base_load_activity_by_id        = BASE + "/load_activity_by_id";
    public static final String base_load_test_by_id            = BASE + "/load_test_by_id";
    public static final String base_load_fremdlehrer           = BASE + "/load_fremdlehrer";
    public static final String base_load_inetlink              = BASE + "/load_inetlink";
    /**
     * base_load_inetlink and base_load_inetlinks differ only by the final s and are two separate
     * endpoints.
     */
    public static final String base_load_inetlinks              = BASE + "/load_inetlinks";
    public static final String base_load_documents              = BASE + "/load_documents";
    public static final String base_load_gegenstaende          = BASE + "/load_gegenstaende";
    public static final String base_load_lehrer_simple         = BASE + "/load_lehrer_simple";
    public static final String base_load_lehrer                = BASE + "/load_lehrer";
    public static final String base_load_user_by_id            = BASE + "/load_user_by_id";
    public static final String base_load_user_by_name          = BASE + "/load_user_by_name";
    /**
     * These two fields omit load from their names, but their segments keep it:
     * /load_schueler_by_klasse and /load_schueler_all.
     */
    public static final String base_schueler_by_klasse         = BASE + "/load_schueler_by_klasse";
    public static final String base_schueler_all               = BASE + "/load_schueler_all";
    /**
     * The paths that change, insert or delete activities share the BASE prefix with the read paths
     * above, so both kinds are reached with the same user-level token.
     */
    public static final String base_change_activity_visible    = BASE + "/change_activity_visible";
    public static final String base_change_activity_name       = BASE + "/change_activity_name";
    public static final String base_insert_activity            = BASE + "/insert_activity";
    public static final String base_insert_html_activity       = BASE + "/insert_html_activity";
    public static final String base_delete_activity            = BASE + "/delete_activity";
    public static final String base_change_test                = BASE + "/change_test";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    B E U R T C O N F
    public static final String beurtconf_findSchemaBA                = BEURTCONF + "/findSchemaBA";
    /**
     * The BEURTCONF segments keep camel-case spelling, for example
     * /data/auth/user/beurtconf/loadDefSchema. Unlike most other groups, they do not use lowercase
     * words joined by underscores.
     */
    public static final String beurtconf_loadSchema                  = BEURTCONF + "/loadSchema";
    public static final String beurtconf_saveSchema                  = BEURTCONF + "/saveSchema";
    public static final String beurtconf_loadDefSchema               = BEURTCONF + "/loadDefSchema";
    public static final String beurtconf_loadUserDefault             = BEURTCONF + "/loadUserDefault";
    public static final String beurtconf_loadByLehrerKlasse          = BEURTCONF + "/loadByLehrerKlasse";
    public static final String beurtconf_loadSchemasForTeacher       = BEURTCONF + "/loadSchemasForTeacher";
    public static final String beurtconf_loadGlobalBeurteilungsart   = BEURTCONF + "/loadGlobalBeurteilungsart";
    public static final String beurtconf_loadBeurteilungsartByBezeichner = BEURTCONF + "/loadBeurteilungsartByBezeichner";
    public static final String beurtconf_load_online_tests           = BEURTCONF + "/load_online_tests";
    public static final String beurtconf_save                        = BEURTCONF + "/save";
    public static final String beurtconf_delete                      = BEURTCONF + "/delete";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    B E U R T E I L U N G
    public static final String beurt_save                = BEURT + "/save";
    /**
     * The plain and _kb operations come in pairs: save and save_kb, load and load_kb, create and
     * create_kb, del and del_kb. Each is a separate segment under BEURT.
     */
    public static final String beurt_save_kb             = BEURT + "/save_kb";
    public static final String beurt_load                = BEURT + "/load";
    public static final String beurt_load_kb             = BEURT + "/load_kb";
    public static final String beurt_load_kb_par         = BEURT + "/load_kb_par";
    public static final String beurt_load_idlk           = BEURT + "/load_idlk";
    public static final String beurt_load_lk_conf        = BEURT + "/load_lk_conf";
    public static final String beurt_create              = BEURT + "/create";
    public static final String beurt_create_kb           = BEURT + "/create_kb";
    public static final String beurt_save_note           = BEURT + "/save_note";
    public static final String beurt_del                 = BEURT + "/del";
    public static final String beurt_del_kb              = BEURT + "/del_kb";
    public static final String beurt_del_test_vers       = BEURT + "/del_test_vers";
    public static final String beurt_del_test            = BEURT + "/del_test";
    public static final String beurt_del_test_kb         = BEURT + "/del_test_kb";
    /**
     * The test deletions above are split by scope: del_test_vers, del_test and del_test_kb. Each
     * is a separate segment under BEURT.
     */
    public static final String beurt_load_lk_idLehrer    = BEURT + "/load_lk_idLehrer";
    public static final String beurt_load_tests_byAct    = BEURT + "/load_tests_byAct";
    public static final String beurt_load_testpoints_group = BEURT + "/load_testpoints_group";
    public static final String beurt_load_versuche_by_testids = BEURT + "/load_versuche_by_testids";
    public static final String beurt_load_students       = BEURT + "/load_students";
    public static final String beurt_load_student_groups = BEURT + "/load_student_groups";
    public static final String beurt_load_activity_path  = BEURT + "/load_activity_path";
    public static final String beurt_load_by_lk          = BEURT + "/load_by_lk";
    public static final String beurt_load_global_by_lk   = BEURT + "/load_global_by_lk";
    public static final String beurt_load_sub_beurt      = BEURT + "/load_sub_beurt";        //parameter idEltern
    public static final String beurt_load_fremdlehrer    = BEURT + "/load_fremdlehrer";
    public static final String beurt_load_fremdlehrer_kl = BEURT + "/load_fremdlehrer_kl";
    public static final String beurt_load_kompetenzen   = BEURT + "/load_kompetenzen";       //parameter idBeurt, idLehrer
    public static final String beurt_load_kb_by_lk   = BEURT + "/load_kb_by_lk";
    public static final String beurt_load_kb_global_by_lk  = BEURT + "/load_kb_global_by_lk";
    public static final String beurt_load_kb_sub_beurt  = BEURT + "/load_kb_sub_beurt";     //parameter idEltern
    public static final String beurt_load_klassen_info  = BEURT + "/load_klassen_info";
    public static final String beurt_load_lehrer_in_klasse  = BEURT + "/load_lehrer_in_klasse";
    public static final String beurt_load_beurt_sj        = BEURT + "/load_beurt_sj";
    public static final String beurt_load_idlk_from_beurt = BEURT + "/load_idlk_from_beurt";
    public static final String beurt_load_idlks_with_beurt = BEURT + "/load_idlks_with_beurt";
    /**
     * This segment repeats the group name, giving /data/auth/user/beurt/beurt_load_online_tests.
     * It is a different endpoint from beurtconf_load_online_tests, which is
     * /data/auth/user/beurtconf/load_online_tests.
     */
    public static final String beurt_load_online_tests    = BEURT + "/beurt_load_online_tests";
    public static final String beurt_load_by_klasse       = BEURT + "/load_by_klasse";
    public static final String beurt_load_test_full_path  = BEURT + "/load_test_full_path";
    public static final String beurt_load_test_global_path  = BEURT + "/load_test_global_path";
    /**
     * The test paths form two families, full and global. Each family has a plain variant and ws
     * and ss variants, which differ only by their suffix segment.
     */
    public static final String beurt_load_test_full_path_ws  = BEURT + "/load_test_full_path_ws";
    public static final String beurt_load_test_full_path_ss  = BEURT + "/load_test_full_path_ss";
    public static final String beurt_load_test_global_path_ws  = BEURT + "/load_test_global_path_ws";
    public static final String beurt_load_test_global_path_ss  = BEURT + "/load_test_global_path_ss";
    public static final String beurt_load_beurt_kb_user    = BEURT + "/load_beurt_kb_user";
    public static final String beurt_load_note              = BEURT + "/load_note";
    public static final String beurt_load_parent_kb        = BEURT + "/load_parent_kb";
    public static final String beurt_load_test_groups        = BEURT + "/load_test_groups";
    public static final String beurt_load_noten            = BEURT + "/load_noten";
    public static final String beurt_set_user_group        = BEURT + "/set_user_group";
    /**
     * The weight and configuration change paths end the BEURT group. Each one ends in _lk or _kb.
     */
    public static final String beurt_change_gewicht_lk     = BEURT + "/change_gewicht_lk";
    public static final String beurt_change_gewicht_kb     = BEURT + "/change_gewicht_kb";
    public static final String beurt_change_config_lk      = BEURT + "/change_config_lk";


    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    T E S T
    public static final String test_load_Eigenschaften         = TEST + "/load_eigenschaften";
    /**
     * Each test_ path is TEST joined with a lowercase segment, for example
     * /data/auth/user/test/load_eigenschaften, even where the field name has capitals.
     */
    public static final String test_save_Eigenschaften         = TEST + "/save_eigenschaften";
    public static final String test_save_Activity              = TEST + "/save_activity";
    public static final String test_load_Eigenschaften_by_act   = TEST + "/load_eigenschaften_by_act";
    public static final String test_load_full                  = TEST + "/load_test_full";
    public static final String test_change_gewicht             = TEST + "/change_gewicht";
    public static final String test_load_q_anz_vers            = TEST + "/load_q_anz_vers";
    public static final String test_load_versuch               = TEST + "/load_versuch";
    public static final String test_load_versuch_full          = TEST + "/load_versuch_full";
    public static final String test_load_versuche              = TEST + "/load_versuche";
    public static final String test_load_open_versuche         = TEST + "/load_open_versuche";
    public static final String test_load_versuche_user         = TEST + "/load_versuche_user";
    /**
     * The stop and delete operations share the TEST prefix with the read paths, so both need the
     * same user-level token.
     */
    public static final String test_stop                       = TEST + "/stop";
    public static final String test_del_versuch                = TEST + "/del_versuch";
    public static final String test_del_testfrage              = TEST + "/del_testfrage";
    public static final String test_change_points_tf           = TEST + "/change_points_tf";
    public static final String test_change_points_tf_in_group  = TEST + "/change_points_tf_in_group";
    public static final String test_change_protokoll           = TEST + "/change_protokoll";
    public static final String test_students_for_versuch       = TEST + "/students_for_versuch";
    public static final String test_set_start_pos              = TEST + "/set_start_pos";
    public static final String test_save_versuch               = TEST + "/save_versuch";
    public static final String test_save_versuch_properties    = TEST + "/save_versuch_properties";
    public static final String test_save_testfrage             = TEST + "/save_testfrage";
    public static final String test_load_answers_versuch       = TEST + "/load_answers_versuch";
    public static final String test_score_versuch              = TEST + "/score_versuch";
    /**
     * These two fields lack the test_ prefix in their names, but their paths are still built from
     * TEST.
     */
    public static final String store_proz_test_versuch         = TEST + "/store_proz_test_versuch";
    public static final String store_files_for_detail          = TEST + "/store_files_for_detail";
    public static final String test_dashboard                  = TEST + "/dashboard" ;
    public static final String test_adapt_versuch              = TEST + "/adapt_versuch" ;
    public static final String test_save_fragen_order          = TEST + "/save_fragen_order" ;
    /**
     * The segments are spelled isoloate_frage and isoloate_fragen, which differs from the field
     * names. Clients and mappings must use these constants or this exact spelling.
     */
    public static final String test_isolate_frage              = TEST + "/isoloate_frage" ;
    public static final String test_isolate_fragen             = TEST + "/isoloate_fragen" ;
    public static final String test_grouping_fragen            = TEST + "/grouping_fragen";
    public static final String test_del_testfrage_from_group   = TEST + "/del_testfrage_from_group";
    public static final String test_del_grouping               = TEST + "/del_grouping";
    public static final String test_change_grouping            = TEST + "/change_grouping";
    public static final String test_load_init_test_info        = TEST + "/load_init_test_info";
    /**
     * The td_ fields are also built from TEST, and their segments keep the td_ prefix, for example
     * /data/auth/user/test/td_save. test_answers and td_answers are distinct endpoints.
     */
    public static final String td_last_answer                  = TEST + "/td_last_answer";
    public static final String test_answers                    = TEST + "/test_answers";
    public static final String td_last_answers                 = TEST + "/td_last_answers";
    public static final String td_answers                      = TEST + "/td_answers";
    public static final String td_save                         = TEST + "/td_save";
    public static final String td_save_docs                    = TEST + "/td_save_docs";
    public static final String td_change_points                = TEST + "/td_change_points";
    public static final String td_save_angabe                  = TEST + "/td_save_angabe";
    public static final String td_save_answer_json               = TEST + "/td_save_answer_json";
    public static final String td_save_fb                      = TEST + "/td_save_fb";
    public static final String td_del_answer                   = TEST + "/td_del_answer";
    public static final String td_del_fb                       = TEST + "/td_del_fb";
    public static final String td_loadall_test                 = TEST + "/td_loadall_test";
    public static final String td_loadall_test_frage           = TEST + "/td_loadall_test_frage";
    public static final String td_load                         = TEST + "/td_load";

    /**
     * This path is still built from TEST: /data/auth/user/test/clear_focus_lost.
     */
    public static final String clear_focus_lost                = TEST + "/clear_focus_lost";
    /**
     * Although listed with the test paths, this one is built from BASE and resolves to
     * /data/auth/user/base/activity_clone. Its segment name differs from the field name.
     */
    public static final String activity_cut_copy               = BASE + "/activity_clone";
    /**
     * This is a literal in the open area and depends on no group prefix.
     */
    public static final String user_reset_lizenz               = "/data/open/user_reset_lizenz";

    //-----------------------------------------------------------------------------------------------------------------
    //    F U N K T I O N A L I T Y    E X P O R T
    public static final String export_info_data   = EXPORT + "/export_info_data";
    /**
     * Each export path is EXPORT plus a segment that repeats the export_ word, for example
     * /data/auth/user/export/export_save_question.
     */
    public static final String export_load_category_question= EXPORT + "/export_load_category_question";
    public static final String export_load_question= EXPORT + "/export_load_question";
    public static final String export_save_category    = EXPORT + "/export_save_category";
    public static final String export_save_question    = EXPORT + "/export_save_question";

    /**
     * The lk_ paths are literals in the open area, /data/open, rather than under any auth level.
     */
    public static final String lk_add_fremdlehrer = "/data/open/lk_add_fremdlehrer";
    public static final String lk_disable         = "/data/open/lk_disable";

    /**
     * This is the only path with an extern segment: /data/open/extern/new_tests. mark_tests lies
     * directly in /data/open.
     */
    public static final String new_tests          = "/data/open/extern/new_tests";
    public static final String mark_tests         = "/data/open/mark_tests";


    /**
     * These two paths repeat the text of USER literally instead of concatenating it. They would
     * not follow a change to that prefix.
     */
    public static final String user_search        = "/data/open/user/user_search";
    public static final String user_delete        = "/data/open/user/user_delete";
    public static final String log_info           = "/data/open/log_info";
    /**
     * user_save lies directly in /data/open, not under /data/open/user. It is distinct from
     * save_user, which is /data/auth/user/save_user.
     */
    public static final String user_save          = "/data/open/user_save";
    public static final String users_save         = "/data/open/users_save";
    /**
     * This path is built from AUTH_ADMIN and resolves to /data/auth/admin/user_save_lti. A change
     * to AUTH_ADMIN moves it, while the literal admin paths above stay where they are.
     */
    public static final String user_save_lti      = AUTH_ADMIN +  "/user_save_lti";

}
