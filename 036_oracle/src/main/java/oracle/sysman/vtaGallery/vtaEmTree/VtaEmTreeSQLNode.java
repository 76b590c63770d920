package oracle.sysman.vtaGallery.vtaEmTree;

import oracle.sysman.vdb.VdbIDLSession;

/** A navigator node of a database object: the database session its children are read on. */
public interface VtaEmTreeSQLNode
{
   /**
    * The session this node's children are read on; setSession replaces it.
    */
   VdbIDLSession getSession();

   void setSession(VdbIDLSession session);

   /** The name of the database the node belongs to. */
   String getTargetName();
}
