/*
 * Command-line check of the search index: runs the argument words as a query against the index URL
 * and prints each hit's title, path and score, or a failure message when no enumeration comes
 * back.
 */
package oracle.help.search;

import java.net.URL;
import java.util.Enumeration;

public class QueryTest
{
	public static void main(String[] args)
	{
		if(args.length == 0)
		{
			System.out.println("usage : QueryTest word1 word2 ..");
			System.exit(0);
		}
		try
		{
			// The index location is a setting; the default names the original host.
			URL url = new URL(System.getProperty("oracle.help.search.index", "http://help-index.example/docs/aa.idx"));
			QueryObject qo = QueryObject.getQueryObject(url);
			Enumeration enumeration = qo.executeQuery(args,true);

			if(enumeration != null)
			{
				QueryResultInterface qri;
				while(enumeration.hasMoreElements())
				{
					qri = (QueryResultInterface)enumeration.nextElement();
					// The title is left out when the hit has none.
					if(qri.getTitle() != null)
						System.out.println(qri.getTitle()+ " "+qri.getFilePath() + " " + qri.getScore());
					else
						System.out.println(qri.getFilePath() + " " + qri.getScore());
				}
			}
			else
				System.out.println("Search failed");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
