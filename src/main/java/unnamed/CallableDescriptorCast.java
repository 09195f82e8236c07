/*
 * Transformer that casts its argument to CallableMemberDescriptor, throwing ClassCastException on
 * other types.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableDescriptorCast implements Transformer {
   @Override
   public Object invoke(Object object) {
      return (CallableMemberDescriptor) object;
   }
}
