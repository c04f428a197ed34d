/*
 * Runs the generated wrappers end to end against a fresh in-memory database opened the same way as
 * the tests, printing what it reads back. Two commits split the work: the first stores the client,
 * user and role so their ids exist, and the second stores the rows that reference those ids. The
 * session is ended before the connection closes at the end of the try block.
 */
package dart.server.wrap;

import java.sql.Connection;

import net.sourceforge.jaxor.JaxorContextImpl;
import net.sourceforge.jaxor.JaxorSession;

/** Records a client with a property, a user with a role and a submission, then reads them back. */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        try (Connection connection = DatabaseTest.openDatabase())
        {
            JaxorSession.begin(new JaxorContextImpl(connection));
            ClientFinderBase clients = (ClientFinderBase) JaxorSession.getJaxorContext().getFinder(ClientFinderBase.class);
            ClientEntity client = clients.newInstance();
            client.setSite("lab");
            client.setBuildName("linux-gcc");
            UserEntity user = UserFinder.newInstance();
            user.setEmail("ann@example.org");
            RoleEntity role = RoleFinder.newInstance();
            role.setName("admin");
            JaxorSession.commit();

            ClientPropertyEntity property = ClientPropertyFinder.newInstance();
            property.setClientId(client.getClientId());
            property.setName("os");
            property.setValue("linux");
            // Links the user to the role through the join table; the returned row is not needed.
            UserRoleFinder.newInstance(user.getUserId(), role.getRoleId());
            SubmissionEntity submission = SubmissionFinder.newInstance();
            submission.setClientId(client.getClientId());
            submission.setStatus("Done");
            JaxorSession.commit();

            // Finds the client through its property row, then reads that property again by client
            // id and name.
            ClientEntity found = clients.selectByClientProperty("os", "linux");
            System.out.println("client: " + found.getSite() + " " + found.getBuildName()
                    + ", os=" + ClientPropertyFinder.selectByClientIdName(found.getClientId(), "os").getValue());
            UserEntity ann = UserFinder.selectByEmail("ann@example.org");
            // getRoleList follows the userrole link recorded above, so index 0 is the admin role.
            System.out.println("user: " + ann.getEmail() + ", role=" + ann.getRoleList().get(0).getName());
            SubmissionEntity read = SubmissionFinder.selectByClientId(client.getClientId());
            System.out.println("submission " + read.getSubmissionId() + ": " + read.getStatus() + " from " + read.getSite());
            JaxorSession.end();
        }
    }
}
