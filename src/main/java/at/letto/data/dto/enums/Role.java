package at.letto.data.dto.enums;

/**
 * Declared from fewest rights (user) to most (global), as the comments describe.
 */
public enum Role {
    user,       // default role of all users not logged in
    student,    // role of all users logged in
    teacher,    // role of all users having teacher rights in at least one category
    admin,      // role of all users having admin rights in at least one category
    global;     // role of user having admin rights in root category

    public String getName() { return toString();}
}
