/*
 * Empty result type that TaskSource.getResult returns.
 */
package unnamed;

public class TaskResult {
}
