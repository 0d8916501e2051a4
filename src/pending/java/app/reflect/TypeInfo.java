/*
 * Type description: its classifier, KTypeProjection arguments and whether it is nullable.
 */
package app.reflect;

import java.util.List;

import kotlin.reflect.KTypeProjection;

public interface TypeInfo extends a_2 {

  public d_2 getClassifier();

  public List<KTypeProjection> getArguments();

  public boolean isMarkedNullable();
}
