/*
 * Packs four database or schedule tasks into one single-argument function chosen by kind, all
 * sharing two strings and a millisecond timestamp. Kind 0 deletes category rows for an account and
 * kind whose generation is older than the timestamp and returns the changed-row count. Kind 1
 * tests whether a ScheduleEntry is the match between the two named teams near the timestamp and
 * returns a Boolean. Kind 2 and the default kind read programmes on a channel that end after the
 * timestamp, limited to one and four rows. Each SQL branch closes its statement in finally, and
 * any throwable leaves unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class QueryTask2 implements Function1 {
   public final byte kind;
   public final long timestamp;
   public final String firstText;
   public final String secondText;

   /**
    * Always builds the schedule matcher (kind 1). Here firstText and secondText are the two team
    * names compared against each entry.
    */
   public QueryTask2(long timestamp, String firstText, String secondText) {
      this.kind = 1;
      this.timestamp = timestamp;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         byte kind = this.kind;
         boolean matches = true;
         long timestamp = this.timestamp;
         String secondText = this.secondText;
         String firstText = this.firstText;
         switch(kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Binds account_id to firstText, kind to secondText and the generation cutoff to
            // timestamp. A cutoff of 7 deletes generations 0 through 6 and keeps 7 and newer.
            SQLiteStatement statement = connection.prepare("DELETE FROM category WHERE account_id = ? AND kind = ? AND generation < ?");
            int changedRows;
            try {
               statement.bindText(1, firstText);
               statement.bindText(2, secondText);
               statement.bindLong(3, timestamp);
               statement.step();
               // The count is read from the connection after step and before the statement is
               // closed. It is boxed into an Integer on return.
               changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }

            return changedRows;
         }
         case 1: {
            ScheduleEntry entry = (ScheduleEntry)argument;
            entry.getClass();
            String homeName = entry.home;
            // Single-name entries (race sessions, solo events) never match by team names, whatever the time.
            if (!entry.singleName) {
               long startMs = entry.startMs;
               // Accepted from 90 minutes before the start to 30 hours after it.
               if (timestamp >= startMs - 5400000L && timestamp <= startMs + 108000000L) {
                  ScheduleBuilder builder = ScheduleBuilder.INSTANCE;
                  String awayName = entry.away;
                  Fixture teams = entry.fixture;
                  // Either orientation counts as a match: firstText against home and secondText
                  // against away, or the two swapped. Each comparison also gets the fixture alias
                  // when the fixture is present, or null. With home "A" and away "B", the names
                  // ("B", "A") fail the direct pair but pass the swapped pair, so matches stays
                  // true.
                  if ((!ScheduleBuilder.isSameMatch(firstText, homeName, teams != null ? teams.homeAlias : null)
                        || !ScheduleBuilder.isSameMatch(secondText, awayName, teams != null ? teams.awayAlias : null))
                        && (!ScheduleBuilder.isSameMatch(firstText, awayName, teams != null ? teams.awayAlias : null)
                        || !ScheduleBuilder.isSameMatch(secondText, homeName, teams != null ? teams.homeAlias : null))) {
                     matches = false;
                  }
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }

            return matches;
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // end_ms must be strictly greater than timestamp, so a programme ending exactly at
            // timestamp is excluded. A programme already running at timestamp is included and
            // sorts first by start_ms.
            SQLiteStatement statement = connection.prepare("SELECT * FROM programme WHERE account_id = ? AND channel = ? AND end_ms > ? ORDER BY start_ms LIMIT ?");
            ArrayList list;
            try {
               statement.bindText(1, firstText);
               statement.bindText(2, secondText);
               statement.bindLong(3, timestamp);
               // The limit of 1 means the list holds zero or one programme. It is empty when
               // nothing ends after timestamp.
               statement.bindLong(4, 1L);
               // Column positions are looked up once by name before the row loop, and every row is
               // then read by index.
               int accountIdColumn = CursorUtil.columnIndex(statement, "account_id");
               int channelColumn = CursorUtil.columnIndex(statement, "channel");
               int startColumn = CursorUtil.columnIndex(statement, "start_ms");
               int endColumn = CursorUtil.columnIndex(statement, "end_ms");
               int titleColumn = CursorUtil.columnIndex(statement, "title");
               int descriptionColumn = CursorUtil.columnIndex(statement, "description");
               int generationColumn = CursorUtil.columnIndex(statement, "generation");
               list = new ArrayList<>();
               while (statement.step()) {
                  String accountId = statement.getText(accountIdColumn);
                  String channel = statement.getText(channelColumn);
                  long startMs = statement.getLong(startColumn);
                  long endMs = statement.getLong(endColumn);
                  String title = statement.getText(titleColumn);
                  // description is the only column read with a null check; every other column is
                  // read directly.
                  String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                  long generation = statement.getLong(generationColumn);
                  // The constructor order differs from the column order: title and description
                  // come before startMs and endMs.
                  list.add(new ProgramEntity(accountId, channel, title, description, startMs, endMs, generation));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         default: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Same query as kind 2, with the same bindings.
            SQLiteStatement statement = connection.prepare("SELECT * FROM programme WHERE account_id = ? AND channel = ? AND end_ms > ? ORDER BY start_ms LIMIT ?");
            ArrayList list;
            try {
               statement.bindText(1, firstText);
               statement.bindText(2, secondText);
               statement.bindLong(3, timestamp);
               // Returns up to four programmes in start order: the one airing at timestamp, if
               // any, followed by the next ones.
               statement.bindLong(4, 4L);
               int accountIdColumn = CursorUtil.columnIndex(statement, "account_id");
               int channelColumn = CursorUtil.columnIndex(statement, "channel");
               int startColumn = CursorUtil.columnIndex(statement, "start_ms");
               int endColumn = CursorUtil.columnIndex(statement, "end_ms");
               int titleColumn = CursorUtil.columnIndex(statement, "title");
               int descriptionColumn = CursorUtil.columnIndex(statement, "description");
               int generationColumn = CursorUtil.columnIndex(statement, "generation");
               list = new ArrayList<>();
               while (statement.step()) {
                  String accountId = statement.getText(accountIdColumn);
                  String channel = statement.getText(channelColumn);
                  long startMs = statement.getLong(startColumn);
                  long endMs = statement.getLong(endColumn);
                  String title = statement.getText(titleColumn);
                  String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                  long generation = statement.getLong(generationColumn);
                  list.add(new ProgramEntity(accountId, channel, title, description, startMs, endMs, generation));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Takes kind explicitly, and its parameter order differs from the three-argument constructor:
    * the texts come first and timestamp third. Any kind other than 0, 1 or 2 runs the default
    * four-row query.
    */
   public QueryTask2(String firstText, String secondText, long timestamp, byte kind) {
      this.kind = kind;
      this.firstText = firstText;
      this.secondText = secondText;
      this.timestamp = timestamp;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
