/*
 * Turns a Kotlin KClass into its Java Class by casting it to ClassBasedDeclarationContainer and
 * reading jClass. getJavaObjectType does the same, then swaps any primitive class for its boxed
 * wrapper type.
 */
package classmapping

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

fun getJavaClass(kClass: KClass<*>): Class<*> {
    // The cast throws ClassCastException for a KClass that does not implement
    // ClassBasedDeclarationContainer.
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    return jClass
}

// Primitive classes are replaced by their boxed counterparts
fun getJavaObjectType(kClass: KClass<*>): Class<*> {
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    // For example, Int::class gives the primitive class named "int", so this branch returns
    // java.lang.Integer; non-primitive classes pass through unchanged.
    return when {
        !jClass.isPrimitive -> jClass
        jClass.name == "boolean" -> Boolean::class.javaObjectType
        jClass.name == "char" -> Char::class.javaObjectType
        jClass.name == "byte" -> Byte::class.javaObjectType
        jClass.name == "short" -> Short::class.javaObjectType
        jClass.name == "int" -> Int::class.javaObjectType
        jClass.name == "float" -> Float::class.javaObjectType
        jClass.name == "long" -> Long::class.javaObjectType
        jClass.name == "double" -> Double::class.javaObjectType
        jClass.name == "void" -> Void::class.javaObjectType
        else -> jClass
    }
}
