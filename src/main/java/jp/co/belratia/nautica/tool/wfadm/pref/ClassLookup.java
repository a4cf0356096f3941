/*
 * Caches two Class fields and loads classes by name for code in this package.
 */
package jp.co.belratia.nautica.tool.wfadm.pref;

// スキーマ型の解決に使うクラスを名前から読み込み、保持するヘルパークラス.
class ClassLookup {

   static Class documentClass;
   static Class engineInformationsClass;
   
   // クラスが見つからない場合は NoClassDefFoundError を投げる.
   static Class classForName( String classname )
  {
    try
    {
      return Class.forName( classname );
    }
    catch ( ClassNotFoundException e )
    {
      // initCause returns Throwable, so the cast is needed to throw the error type.
      throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( e );
    }
  }
}
