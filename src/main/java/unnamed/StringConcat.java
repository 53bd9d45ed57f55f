/*
 * Joins exactly three strings in order through one StringBuilder; MinWidth.toString uses it.
 */
package unnamed;

public abstract class StringConcat {
    public static String concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
