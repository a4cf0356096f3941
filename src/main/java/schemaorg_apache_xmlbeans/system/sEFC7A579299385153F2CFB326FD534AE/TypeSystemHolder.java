/*
 * Creates the schema type system once, when this class is initialized: the static block calls
 * loadTypeSystem, which reflectively constructs SchemaTypeSystemImpl with this holder class as its
 * only argument and publishes the result in typeSystem. Class references are cached in static
 * fields on first use.
 */
package schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    public static final SchemaTypeSystem typeSystem;

    private TypeSystemHolder() {
    }

    // SchemaTypeSystemImpl をリフレクションで生成し、このクラスに対応する型システムを読み込む.
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loads the implementation with initialization enabled, through this holder's own
            // class loader, so it resolves from the same classpath as this class.
            Class class1 = java.lang.Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE.TypeSystemHolder")))
                    .getClassLoader());
            // Looks up the public constructor taking a single Class argument; if none exists, the
            // generic catch below handles it.
            java.lang.reflect.Constructor constructor = class1.getConstructor(new java.lang.Class[] {
                classClass != null ? classClass : (classClass = classForName("java.lang.Class"))
            });
            return (SchemaTypeSystem) constructor.newInstance(new java.lang.Object[] {
                typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEFC7A579299385153F2CFB326FD534AE.TypeSystemHolder"))
            });
        } catch (java.lang.ClassNotFoundException e1) {
            throw new java.lang.RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e1);
        } catch (java.lang.Exception e2) {
            // Any other reflective failure, such as a missing constructor or an exception thrown
            // inside it, is wrapped with its text.
            throw new java.lang.RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e2.toString() + "): is the version of xbean.jar correct?", e2);
        }
    }

    static Class typeSystemHolderClass;
    static Class classClass;
    
    // クラスが見つからない場合は NoClassDefFoundError を投げる.
    static Class classForName( String classname )
  {
    try
    {
      return Class.forName( classname );
    }
    catch ( ClassNotFoundException e )
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( e );
    }
  }

    static {
        typeSystem = loadTypeSystem();
    }
}
