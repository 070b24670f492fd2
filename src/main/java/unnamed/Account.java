/*
 * Holds one account's name and password pair.
 */
package unnamed;

final class Account {
    String name;
    String password;

    Account(String name, String password) {
        this.name = name;
        this.password = password;
    }
}
