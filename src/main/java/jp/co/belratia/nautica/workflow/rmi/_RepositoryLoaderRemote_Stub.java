/*
 * Client-side proxy that forwards two string lookup operations through an ORB using RMI-IIOP. Each
 * method opens a request by operation name, writes its string arguments as values, invokes it and
 * reads back a string reply. The shared stringClass cache supplies the class used for every value
 * read and write. An application exception becomes an UnexpectedException carrying its repository
 * id, a remarshal request resends the call, and CORBA system exceptions are mapped to
 * RemoteException.
 */
package jp.co.belratia.nautica.workflow.rmi;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RepositoryLoaderRemote_Stub extends Stub implements RepositoryLoaderRemote {

  /**
   * Repository id returned by _ids; the ORB uses it to tell which remote interface this proxy
   * stands for.
   */
  private static final String[] _type_ids = { "RMI:jp.co.belratia.nautica.workflow.rmi.RepositoryLoaderRemote:0000000000000000" };

  // Lazily resolved java.lang.String class
  static Class stringClass;

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so the lazy lookups inside the calls need no
   * checked catch.
   */
  static Class classForName( String className ) {
    try {
      return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }

  /**
   * Arguments are marshalled by position, so the write order arg0, arg1, arg2 is the order the
   * receiving side reads them in.
   */
  public String getDefinition( String arg0, String arg1, String arg2 ) throws RemoteException {
    try {
      InputStream in = null;
      try {
        OutputStream out = ( OutputStream )_request( "getDefinition", true );
        // The String class is looked up once, on first use, and the cached value is reused by
        // every later read and write.
        out.write_value( arg0, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        out.write_value( arg1, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        out.write_value( arg2, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        in = ( InputStream )_invoke( out );
        String result = ( String )in.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        return result;
      } catch ( ApplicationException ex ) {
        in = ( InputStream )ex.getInputStream();
        // Only the repository id at the head of the exception stream is read; no exception value
        // is unmarshalled.
        String exceptionId = in.read_string();
        throw new UnexpectedException( exceptionId );
      } catch ( RemarshalException ex ) {
        // retry the whole request
        return getDefinition( arg0, arg1, arg2 );
      } finally {
        // Runs on every exit, including the retry path; in is still null there if the request
        // failed before a reply arrived.
        _releaseReply( in );
      }
    } catch ( SystemException ex ) {
      // Throws the RemoteException subclass that matches the CORBA system exception.
      throw Util.mapSystemException( ex );
    }
  }

  /**
   * Same sequence as getDefinition, with two string arguments.
   */
  public String getDefinitionPath( String arg0, String arg1 ) throws RemoteException {
    try {
      InputStream in = null;
      try {
        OutputStream out = ( OutputStream )_request( "getDefinitionPath", true );
        out.write_value( arg0, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        out.write_value( arg1, stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        in = ( InputStream )_invoke( out );
        String result = ( String )in.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
        return result;
      } catch ( ApplicationException ex ) {
        in = ( InputStream )ex.getInputStream();
        String exceptionId = in.read_string();
        throw new UnexpectedException( exceptionId );
      } catch ( RemarshalException ex ) {
        // retry the whole request
        return getDefinitionPath( arg0, arg1 );
      } finally {
        _releaseReply( in );
      }
    } catch ( SystemException ex ) {
      throw Util.mapSystemException( ex );
    }
  }
}
