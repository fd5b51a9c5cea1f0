/*
 * Empty class with no fields or methods, so it holds no variables.
 */
package mod.mcreator;

public class mcreator_VarListtechnomod101112 {
}
