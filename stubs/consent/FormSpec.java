// Stand-in for the consent SDK.
package consent;

public class FormSpec {
}
